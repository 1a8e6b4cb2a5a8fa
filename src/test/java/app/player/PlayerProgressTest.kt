/*
 * Checks under Robolectric that a channel which loads clears the error a rejected channel left,
 * and that the progress flow follows the player's position. Progress is updated asynchronously, so
 * after pausing and seeking, the test polls until progress reads 2500 or three seconds pass.
 */
package app.player

import app.model.ChannelLine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerProgressTest {
    @Test
    fun aChannelThatLoadsClearsTheErrorAndProgressIsThePlayersPosition() {
        // AppEnv gets its own temporary folder before the player is created.
        core.AppEnv.root = java.nio.file.Files.createTempDirectory("data").toFile()
        val scope = l4.d_2(SupervisorJob() + Dispatchers.Unconfined)
        val player = ExoVideoPlayer(RuntimeEnvironment.getApplication(), scope)
        // A DASH line is rejected first, so that there is an error to clear.
        player.setChannel(ChannelLine("https://tv.example/one.mpd", null, "dash"))
        assertEquals("UNSUPPORTED_SOURCE_0", player.error.value?.message)
        player.setChannel(ChannelLine("https://tv.example/one.m3u8", null, "hls"))
        assertNull(player.error.value)
        player.pause()
        player.seekTo(2500)
        val deadline = System.currentTimeMillis() + 3000
        // Polls every 20 ms until progress reaches 2500 or the deadline passes, and the assertion
        // below then reports any miss.
        while (player.progress.value != 2500L && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(2500L, player.progress.value)
        // Cancelling the scope stops the player's jobs.
        scope.cancel()
    }
}
