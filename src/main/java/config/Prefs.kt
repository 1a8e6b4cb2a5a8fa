package config

import cloudsync.gist.fromJson
import core.KeyValueStore

enum class AutoSyncCloudService { Github, Gitee, TcpUrl }

class Keymap(val path: String = "", val enabled: Boolean = false)

class Keymaps(val entries: List<Keymap> = emptyList())

data class Settings(val values: Map<String, String> = emptyMap(), val keymaps: Keymaps? = null) {
    // Keymaps travel as file contents beside the settings, not as local paths.
    fun forSync() = copy(keymaps = null)
}

object Prefs {
    /**
     * valueOf throws IllegalArgumentException when the stored name matches no constant exactly.
     */
    fun cloudSyncService() =
        AutoSyncCloudService.valueOf(KeyValueStore.getString("CLOUD_SYNC_SERVICE", AutoSyncCloudService.Github.name))

    /** Every value the store holds, as the settings pages wrote it; keymaps are kept under KEYMAPS as JSON. */
    fun currentSettings(): Settings =
        KeyValueStore.all().let { Settings(it - "KEYMAPS", it["KEYMAPS"]?.fromJson<Keymaps>()) }
}
