/*
 * Runs the settings ScreenAction of kind 3 against a local release server and checks the release
 * list and state it leaves behind. init points the app data root at a fresh temp directory, stores
 * the server URL under UPDATE_URL and creates the stable directory. check writes releases.json and
 * one notes file per version under stable, runs the action, then polls until checking is false.
 * The list handed to the action starts with one entry, 3.9.0. Newer releases replace that entry,
 * no update leaves the list empty, and a failed check leaves it as it was.
 */
package app.update

import app.settings.ScreenAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.Prefs
import releaseserver.ReleaseServer
import java.nio.file.Files

/** The update check through the settings' ScreenAction kind 3, against the release server stand-in. Robolectric keeps
 * this run's OkHttp apart from the one the sync tests load after Robolectric has installed its TLS provider. */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private val root = Files.createTempDirectory("releases")
    /**
     * Port 0 lets the system pick a free port; url reads the chosen port back.
     */
    private val server = ReleaseServer.start(root, 0)
    private val url = "http://localhost:${server.address.port}"

    init {
        core.AppEnv.root = Files.createTempDirectory("data").toFile()
        Prefs.putString("UPDATE_URL", url)
        Files.createDirectories(root.resolve("stable"))
    }

    @After
    fun stop() = server.stop(0)

    private fun check(vararg versions: String): Pair<R4.f_2, W.t_2> {
        // For example, check("3.4.0") writes
        // [{"version":"3.4.0","notes":"<url>/stable/3.4.0.txt"}], and that notes URL serves "3.4.0
        // fixes\nfaster start".
        root.resolve("stable/releases.json").toFile().writeText(versions.joinToString(",", "[", "]") { """{"version":"$it","notes":"$url/stable/$it.txt"}""" })
        versions.forEach { root.resolve("stable/$it.txt").toFile().writeText("$it fixes\nfaster start") }
        val state = R4.f_2()
        val list = W.t_2(listOf(R4.c_2("3.9.0", null, null)))
        // The scope gets Dispatchers.Unconfined. The check can still suspend on the network, which
        // is why the polling loop below waits for it.
        ScreenAction(l4.d_2(Dispatchers.Unconfined), list, state, 3).invoke()
        val deadline = System.currentTimeMillis() + 10000
        // Polls every 10 ms and gives up after 10 s. The assertion after the loop then catches a
        // check that never finished.
        while (state.checking.value == true && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(false, state.checking.value)
        return state to list
    }

    @Test
    fun newerReleasesAreListedWithTheirNotes() {
        val (state, list) = check("3.4.0", "3.3.1", "3.3.0", "3.2.9")
        // From 3.4.0, 3.3.1, 3.3.0 and 3.2.9, only 3.4.0 and 3.3.1 are kept, in the served order,
        // each paired with its fetched notes text. The first kept entry is also the same object as
        // latest.
        assertEquals(listOf("3.4.0" to "3.4.0 fixes\nfaster start", "3.3.1" to "3.3.1 fixes\nfaster start"), list.map { (it as R4.c_2).a to it.b })
        assertSame(list[0], state.latest.value)
        assertTrue(state.g())
    }

    @Test
    fun sameVersionFindsNoUpdate() {
        val (state, list) = check("3.3.0")
        assertEquals(emptyList<Any>(), list)
        assertNull(state.latest.value)
        assertFalse(state.g())
    }

    @Test
    fun aChannelTheServerLacksFailsTheCheck() {
        // No "beta" directory exists under the release root, so the check fails. The list keeps
        // its single entry and the toast shows the failure message.
        Prefs.putString("UPDATE_CHANNEL", "beta")
        toast.Toast.message = null
        val (state, list) = check("3.4.0")
        assertEquals(1, list.size)
        assertNull(state.latest.value)
        assertEquals("检查更新失败", toast.Toast.message)
    }

    @Test
    fun aCheckRefusedBeforeItSuspendsFailsAsAnother() {
        toast.Toast.message = null
        // The socket is opened and closed at once, so its port has no listener and every request
        // to it is refused.
        Prefs.putString("UPDATE_URL", "http://localhost:${java.net.ServerSocket(0).use { it.localPort }}")
        val states = java.util.concurrent.Executors.newSingleThreadExecutor().asCoroutineDispatcher().use { thread ->
            val scope = l4.d_2(SupervisorJob() + thread)
            // Fifteen actions share one single-thread dispatcher under a SupervisorJob, so one
            // failing check does not cancel the others. runBlocking joins all children before use
            // closes the executor.
            List(15) { R4.f_2().also { ScreenAction(scope, W.t_2(), it, 3).invoke() } }.also { runBlocking { scope.coroutineContext.job.children.toList().joinAll() } }
        }
        // Every one of the fifteen states ends with checking false, even though each of their
        // checks failed.
        assertEquals(List(15) { false }, states.map { it.checking.value })
        assertEquals("检查更新失败", toast.Toast.message)
    }
}
