/*
 * Robolectric tests of the start-up pull against a local GistServer holding a sync payload for
 * gist g9 under token t9. startWith seeds the key-value store with auto pull on, that gist id, the
 * given token and the logo shown. It then starts MainActivity and runs the main looper until a
 * condition holds. The first test uses the right token and checks that the payload's settings and
 * category tab are applied. The second uses a wrong token and checks that the failure message
 * appears and the store is unchanged.
 */
package app

import app.settings.SettingsViewModel
import cloudsync.CloudSyncData
import config.Settings
import core.AppEnv
import core.KeyValueStore
import gistserver.GistServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** 自动拉取: the app started with it on pulls the gist and applies it; a failed pull leaves the store and shows its message. */
@RunWith(RobolectricTestRunner::class)
class AutoPullTest {
    private fun startWith(token: String, until: (MainActivity) -> Boolean): MainActivity {
        // The toast message is static, so it is cleared first; otherwise a message from an earlier
        // test could satisfy the wait.
        toast.Toast.message = null
        AppEnv.root = RuntimeEnvironment.getApplication().filesDir
        mapOf("CLOUD_SYNC_AUTO_PULL" to "true", "CLOUD_SYNC_GITHUB_GIST_ID" to "g9", "CLOUD_SYNC_GITHUB_GIST_TOKEN" to token,
            "UI_SHOW_CHANNEL_LOGO" to "true").forEach(KeyValueStore::putString)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The wait ends once until holds or after five seconds. On timeout the activity is still
        // returned, and the assertions then report what was missing.
        val deadline = System.currentTimeMillis() + 5000
        while (!until(activity) && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return activity
    }

    /**
     * Both settings in the payload differ from what startWith seeds, so finding them in the store
     * shows the pull was applied.
     */
    private val cloud = CloudSyncData("3.3.0", 9, "Den", Settings(mapOf("UI_SHOW_CHANNEL_LOGO" to "false", "VIDEO_PLAYER_USER_AGENT" to "Box/9")),
        categoryTab = "[\"Sports\"]")

    @Test
    fun theStartPullsTheGistAndAppliesIt() = GistServer(System.getProperty("javax.net.ssl.trustStore"), "changeit").use { server ->
        server.put("g9", "t9", mapOf("restory_sync.json" to cloud.toJsonString()))

        // Waits until the view model no longer reports the channel logo as shown, which is the
        // first visible sign that the pulled settings arrived.
        val activity = startWith("t9") { !(it.viewModel as SettingsViewModel).channelLogoShow() }

        assertEquals(listOf("false", "Box/9"), listOf("UI_SHOW_CHANNEL_LOGO", "VIDEO_PLAYER_USER_AGENT").map { KeyValueStore.getString(it, "") })
        assertEquals("[\"Sports\"]", core.CategoryTabStore.stateFile.readText())
        assertEquals("Box/9", (activity.viewModel as SettingsViewModel).text("VIDEO_PLAYER_USER_AGENT").value)
    }

    @Test
    fun aFailedPullLeavesTheStoreAndShowsItsMessage() = GistServer(System.getProperty("javax.net.ssl.trustStore"), "changeit").use { server ->
        server.put("g9", "t9", mapOf("restory_sync.json" to cloud.toJsonString()))

        val activity = startWith("wrong") { it.lines().any { line -> "拉取云端失败" in line } }

        assertTrue(activity.lines().any { "拉取云端失败" in it })
        // The seeded true is still stored, so nothing from the gist was written.
        assertEquals("true", KeyValueStore.getString("UI_SHOW_CHANNEL_LOGO", ""))
    }
}
