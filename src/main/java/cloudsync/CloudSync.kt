/*
 * Builds and applies sync snapshots of local settings, enabled keymap files and category tab
 * state, and picks the remote provider from the stored cloud service preference. createSnapshot
 * gathers local data for upload, a provider from createSyncProvider downloads the remote copy, and
 * applySnapshot writes that copy back into KeyValueStore and files. pullOnStart chains
 * instance.fetch into applySnapshot on the IO dispatcher and then runs its callback.
 */
package cloudsync

import cloudsync.gist.CloudSyncProvider

import cloudsync.gist.GistProvider

import cloudsync.gist.gson

import cloudsync.gist.NetworkSyncProvider

import config.AutoSyncCloudService

import config.Prefs

import core.AppEnv

import core.CategoryTabStore

import core.KeyValueStore

import core.SyncTask

import core.info

import java.io.File

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.launch

class CloudSync(name: String) : SyncTask(name) {

    companion object {

        /**
         * Shared instance that pullOnStart fetches through.
         */
        @JvmField
        val instance = CloudSync("CloudSync")

        /**
         * A new provider is built on every call from the currently stored preference and
         * credentials, so edited IDs, tokens or URL apply on the next fetch; missing keys fall
         * back to empty strings.
         */
        @JvmStatic
        fun createSyncProvider(): CloudSyncProvider {
            return when (Prefs.cloudSyncService()) {
                AutoSyncCloudService.Github -> GistProvider(
                    1,
                    KeyValueStore.getString("CLOUD_SYNC_GITHUB_GIST_ID", ""),
                    KeyValueStore.getString("CLOUD_SYNC_GITHUB_GIST_TOKEN", "")
                )
                AutoSyncCloudService.Gitee -> GistProvider(
                    0,
                    KeyValueStore.getString("CLOUD_SYNC_GITEE_GIST_ID", ""),
                    KeyValueStore.getString("CLOUD_SYNC_GITEE_GIST_TOKEN", "")
                )
                AutoSyncCloudService.TcpUrl -> NetworkSyncProvider(
                    KeyValueStore.getString("CLOUD_SYNC_NETWORK_URL", "")
                )
            }
        }

        @JvmStatic
        fun createSnapshot(): CloudSyncData {
            val deviceId = Prefs.currentSettings()

            //创建数据快照用于上传到云端同步文件中
            val timestamp = System.currentTimeMillis()
            val deviceName = AppEnv.deviceName
            val settings = deviceId.forSync()
            // Only enabled keymaps whose path starts with the data dir path are kept, each mapped
            // to its file text; an unreadable file becomes "" instead of failing the snapshot, and
            // null keymaps give a null map.
            val keymap = deviceId.keymaps?.entries?.filter { keyMapData ->
                keyMapData.enabled && keyMapData.path.startsWith(AppEnv.dataDir().path)
            }?.associate { keyMapData ->
                keyMapData.path to runCatching {
                    File(keyMapData.path).readText()
                }.getOrDefault("")
            }
            // A missing or unreadable state file yields "", which applySnapshot treats as nothing
            // to restore.
            val categoryTabState = runCatching {
                CategoryTabStore.stateFile.readText()
            }.getOrDefault("")

            return CloudSyncData(
                version = "3.3.0",
                timestamp = timestamp,
                deviceName = deviceName,
                settings = settings,
                keymap = keymap,
                categoryTab = categoryTabState,
            )
        }

        /** The inverse of createSnapshot: values into the store, keymap files back to their paths, the tab state to its file. */
        @JvmStatic
        fun applySnapshot(data: CloudSyncData) {
            // Plain values go in first, then the keymap list is stored as JSON under KEYMAPS.
            data.settings.values.forEach(KeyValueStore::putString)
            data.settings.keymaps?.let { KeyValueStore.putString("KEYMAPS", gson.toJson(it)) }
            // Paths go through the same data dir prefix test as in createSnapshot before any file
            // is written.
            data.keymap?.filterKeys { it.startsWith(AppEnv.dataDir().path) }?.forEach { (path, text) -> File(path).writeText(text) }
            // An empty tab state leaves the existing file untouched.
            if (data.categoryTab.isNotEmpty()) CategoryTabStore.stateFile.writeText(data.categoryTab)
        }

        /** The start's pull (自动拉取): fetches and applies off the main thread, a failure's message as a toast, then done. */
        @JvmStatic
        fun pullOnStart(scope: CoroutineScope, done: Runnable) = scope.launch(Dispatchers.IO) {
            // done runs after the try/catch, both when the fetch was applied and when its error
            // was shown.
            try {
                applySnapshot(instance.fetch())
            } catch (e: Exception) {
                toast.Toast.show(e.message, false, null, 0L, null, 1022)
            }
            done.run()
        }
    }

    /**
     * The returned copy has its settings passed through forSync, the same step createSnapshot
     * applies to local settings.
     */
    suspend fun fetch(): CloudSyncData {
        logger.info("拉取云端数据")
        val data = createSyncProvider().fetch()
        return data.copy(settings = data.settings.forSync())
    }
}
