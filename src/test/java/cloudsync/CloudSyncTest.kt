/*
 * Builds snapshots of the device's settings, keymaps and category tab, and pushes and fetches them
 * through a local gist server. @Before gives each test a fresh data root under the temporary
 * folder and a device name. The server is started once for the class and closed after it. Tests
 * choose the sync service through stored keys, and the app-level push is driven through a settings
 * ScreenAction.
 */
package cloudsync

import app.settings.ScreenAction
import app.settings.SettingsViewModel
import cloudsync.gist.fromJson
import cloudsync.gist.gson
import config.Keymap
import config.Keymaps
import config.Settings
import core.AppEnv
import core.CategoryTabStore
import core.KeyValueStore
import gistserver.GistServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import runtime.StatePolicies
import runtime.States

class CloudSyncTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun device() {
        AppEnv.root = File(tmp.root, "data")
        AppEnv.deviceName = "Living room"
    }

    @Test
    fun snapshotHoldsTheSyncedPartsOfThisDevice() {
        val dir = AppEnv.dataDir()
        val kept = File(dir, "keys.json").apply { writeText("{\"ok\":1}") }
        val unreadable = File(dir, "gone.json")
        val off = File(dir, "off.json").apply { writeText("off") }
        val outside = tmp.newFile("outside.json").apply { writeText("outside") }
        // Four keymaps: an enabled file in the data dir, an enabled path that does not exist, a
        // disabled file, and an enabled file outside the data dir.
        val keymaps = listOf(Keymap(kept.path, true), Keymap(unreadable.path, true), Keymap(off.path, false), Keymap(outside.path, true))
        KeyValueStore.putString("theme", "dark")
        KeyValueStore.putString("KEYMAPS", gson.toJson(Keymaps(keymaps)))
        val before = System.currentTimeMillis()

        val snapshot = CloudSync.createSnapshot()

        assertEquals("3.3.0", snapshot.version)
        assertTrue(snapshot.timestamp in before..System.currentTimeMillis())
        assertEquals("Living room", snapshot.deviceName)
        // Only theme is in the snapshot's settings, so the stored KEYMAPS value does not appear
        // among them.
        assertEquals(Settings(mapOf("theme" to "dark")), snapshot.settings)
        // Only the enabled keymaps inside the data dir are kept. The missing file maps to an empty
        // string, and the disabled and outside ones are left out.
        assertEquals(mapOf(kept.path to "{\"ok\":1}", unreadable.path to ""), snapshot.keymap)
        // With no category tab state file, the snapshot holds an empty string; once the file
        // exists, its text is copied as is.
        assertEquals("", snapshot.categoryTab)
        CategoryTabStore.stateFile.writeText("[\"News\"]")
        assertEquals("[\"News\"]", CloudSync.createSnapshot().categoryTab)
    }

    @Test
    fun theAppsPushCarriesTheSettingsTheAppStored() {
        val vm = SettingsViewModel(tmp.newFolder())
        vm.set("CLOUD_SYNC_GITHUB_GIST_ID", "g7")
        vm.set("CLOUD_SYNC_GITHUB_GIST_TOKEN", "t7")
        vm.set("VIDEO_PLAYER_USER_AGENT", "Box/1")
        // This toggle shows up in the pushed file as UI_SHOW_CHANNEL_LOGO set to "false".
        vm.toggle(SettingsViewModel.valueKey(6))
        // The gist exists with no files, so the push has somewhere to write restory_sync.json.
        server.put("g7", "t7", mapOf())
        val state = { value: Any? -> States.mutableStateOf(value, StatePolicies.defaultPolicy) }

        // The action's scope uses runBlocking's context, so the push finishes before the server
        // file is read.
        runBlocking { ScreenAction(l4.d_2(coroutineContext), state(false), state(null)).invoke() }

        val values = server.file("g7", "restory_sync.json").fromJson<CloudSyncData>()!!.settings.values
        assertEquals(listOf("Box/1", "false"), listOf(values["VIDEO_PLAYER_USER_AGENT"], values["UI_SHOW_CHANNEL_LOGO"]))
    }

    @Test
    fun fetchUsesTheSavedServiceAndFiltersTheSettings() {
        KeyValueStore.putString("CLOUD_SYNC_SERVICE", "Gitee")
        KeyValueStore.putString("CLOUD_SYNC_GITEE_GIST_ID", "g6")
        KeyValueStore.putString("CLOUD_SYNC_GITEE_GIST_TOKEN", "t6")
        val stored = CloudSyncData("3.3.0", 6, "Den", Settings(mapOf("a" to "b"), Keymaps(listOf(Keymap("/k", true)))))
        server.put("g6", "t6", mapOf("restory_sync.json" to stored.toJsonString()))

        // The fetched data equals the stored data with the keymaps removed from its settings.
        assertEquals(stored.copy(settings = Settings(mapOf("a" to "b"))), runBlocking { CloudSync.instance.fetch() })
    }

    @Test
    fun networkUrlTakesThePushAndGivesItBack() {
        KeyValueStore.putString("CLOUD_SYNC_SERVICE", "TcpUrl")
        KeyValueStore.putString("CLOUD_SYNC_NETWORK_URL", "https://localhost/sync/program.json")
        // With the TcpUrl service, a snapshot pushed to the network URL comes back equal from a
        // fetch.
        val provider = CloudSync.createSyncProvider()
        val snapshot = CloudSync.createSnapshot()

        runBlocking { provider.push(snapshot) }

        assertEquals(snapshot, runBlocking { provider.fetch() })
    }

    companion object {
        lateinit var server: GistServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Uses the trust store named by the javax.net.ssl.trustStore property.
            server = GistServer(System.getProperty("javax.net.ssl.trustStore"), "changeit")
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }
}
