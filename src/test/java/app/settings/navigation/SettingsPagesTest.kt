/*
 * Opens pages by clicking labels from "categories" and checks what they show and store. Setting
 * items must appear on their own pages and store a click. A value typed on the key grid must reach
 * KeyValueStore and the sync provider. The picked cloud service must be stored and marked with
 * "[Check]".
 */
package app.settings.navigation

import cloudsync.CloudSync
import cloudsync.gist.GistProvider
import core.KeyValueStore
import org.junit.Assert.assertEquals
import org.junit.Test

/** The settings items on their pages, a text setting typed on its page, the cloud service choice: all by clicks from "categories". */
class SettingsPagesTest {
    private val f = Fixture()

    /**
     * Each label is clicked on a fresh composition of the page reached so far; the final page's
     * lines are returned.
     */
    private fun open(vararg labels: String): List<String> {
        while (f.nav.backStack.size > 1) f.nav.n()
        for (label in labels) f.show().also { f.composer.click(label) }
        return f.show()
    }

    @Test
    fun eachItemShowsOnThePageOfItsSettingAndAClickStoresIt() {
        val pages = mapOf(listOf("EPG") to listOf("跟随直播源"),
            listOf("UI") to listOf("画中画", "显示布局网格", "焦点优化", "常驻底部节目进度", "台标显示", "频道预览", "经典选台界面"),
            listOf("VIDEO_PLAYER") to listOf("显示播放器信息", "自定义ua", "自定义headers"), listOf("UPDATE") to listOf("更新强提醒"),
            listOf("Settings") to listOf("设置", "换台反转", "换台列表首尾循环", "相似频道合并", "频道图标提供", "频道图标覆盖", "v3.3.0"),
            listOf("Settings", "CLOUD_SYNC_PROVIDER") to listOf("自动拉取", "Github Gist Id", "Github Gist Token", "Gitee 代码片段 Id", "Gitee 代码片段 Token", "网络链接"))
        val all = pages.values.flatten()
        // Filtering to labels from all pages means each page must show exactly its own items, in
        // order, and none from the other pages.
        for ((clicks, titles) in pages) assertEquals(titles, open(*clicks.toTypedArray()).filter { it in all })

        // An item's on or off state is shown two lines after its title.
        assertEquals("[on]", open("UI").let { it[it.indexOf("焦点优化") + 2] })
        f.composer.click("焦点优化")
        assertEquals("[off]", f.show().let { it[it.indexOf("焦点优化") + 2] })
        assertEquals("false", KeyValueStore.getString("UI_FOCUS_OPTIMIZE", ""))
    }

    @Test
    fun aTextSettingIsTypedOnTheKeyGridStoredUnderItsKeyAndPushedWithIt() {
        open("Settings", "CLOUD_SYNC_PROVIDER", "Github Gist Id")
        assertEquals("CLOUD_SYNC_GITHUB_GIST_ID", f.route)
        // The keys typed give "aB12", with the "ABC" key adding no character, and the last key
        // deletes "2", leaving "aB1".
        for (key in listOf("a", "ABC", "B", "1", "2", "⌫")) f.show().also { f.composer.click(key) }
        assertEquals("aB1", KeyValueStore.getString("CLOUD_SYNC_GITHUB_GIST_ID", ""))
        // A provider built after typing reads the stored id.
        assertEquals("aB1", (CloudSync.createSyncProvider() as GistProvider).gistId)
        f.show().also { f.composer.click("back") }
        assertEquals("aB1", f.show().let { it[it.indexOf("Github Gist Id") + 1] })

        // The task is swapped for one that reports the id the provider sees, and restored in
        // finally even if the wait throws.
        val task = tasks.SyncCoroutine.task
        tasks.SyncCoroutine.task = { "pushed " + (CloudSync.createSyncProvider() as GistProvider).gistId }
        try {
            f.composer.click("push")
            // Waits at most about five seconds, sleeping 10 ms per pass while no sync result is
            // set.
            for (wait in 1..500) if (f.vm.syncResult.value == null) Thread.sleep(10)
        } finally {
            tasks.SyncCoroutine.task = task
        }
        assertEquals("pushed aB1", f.show().let { it[it.indexOf("push") + 1] })

        for (source in listOf(listOf("Settings", "IPTV_SOURCE"), listOf("EPG", "EPG_SOURCE"))) {
            open(*source.toTypedArray())
            // On each source page, clicking "x" stores "x" under the key that the page's route
            // names.
            f.composer.click("x")
            assertEquals("x", KeyValueStore.getString(source[1], ""))
        }
    }

    @Test
    fun theCloudSyncPageStoresThePickedServiceAndMarksIt() {
        // Github is marked by default.
        assertEquals(listOf("Github", "Github", "[Check]", "Gitee"), open("Settings", "CLOUD_SYNC_PROVIDER").let { it.subList(2, 6) })
        f.composer.click("Gitee")
        assertEquals("Gitee", KeyValueStore.getString("CLOUD_SYNC_SERVICE", ""))
        // config.Prefs reads the same stored value back as AutoSyncCloudService.Gitee.
        assertEquals(config.AutoSyncCloudService.Gitee, config.Prefs.cloudSyncService())
        assertEquals(listOf("Github", "Github", "Gitee", "Gitee", "[Check]"), f.show().subList(2, 7))
    }
}
