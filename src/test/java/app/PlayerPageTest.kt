/*
 * Drives MainActivity end to end under Robolectric. It writes a one-channel M3U list, points
 * IPTV_SOURCE at it, turns on player metadata, opens Channels and clicks the loaded channel. It
 * then checks navigation to live, the stream info shown after a video format change, the display
 * mode and its global apply, and a time-shift seek. Last, it checks that destroying the activity
 * releases the engine. click renders after each click, so the next lookup of a label sees the
 * updated screen.
 */
package app

import app.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From the start: channels load from IPTV_SOURCE, a picked channel plays in the activity's player, the player page shows it. */
@RunWith(RobolectricTestRunner::class)
class PlayerPageTest {
    private fun MainActivity.click(label: String) {
        composer.click(label)
        render()
    }

    @Test
    fun aChannelPickedOnTheChannelsPagePlaysAndThePlayerPageShowsItsStreamInfo() {
        val started = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = started.get()
        val list = activity.filesDir.resolve("list.m3u").apply { writeText("#EXTM3U\n#EXTINF:-1 group-title=\"News\",CCTV-1\nhttp://localhost/1.m3u8\n") }
        prefs.Prefs.putString("IPTV_SOURCE", list.path)
        (activity.viewModel as SettingsViewModel).toggle("DEBUG_SHOW_VIDEO_PLAYER_METADATA")
        activity.click("Channels")
        val deadline = System.currentTimeMillis() + 5000
        // Channels load asynchronously, so this polls for up to five seconds until the list fills.
        while ((activity.viewModel.channels.value as List<*>).isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() // the load's end composes the screen again
        activity.click("CCTV-1")
        assertEquals("live" to "http://localhost/1.m3u8", activity.navController.current()!!.route to activity.player.currentChannel.url)
        val engine = activity.player.player as E1.G_2
        // Feeds a 1920x1080 AVC format straight to the engine's listener, as a playing stream
        // would, so the metadata panel has a resolution to show.
        engine.q.onVideoInputFormatChanged(common.Format("video/avc", 2_000_000, 1920, 1080, 25f, -1, -1))
        activity.render()
        assertTrue(activity.lines().containsAll(listOf("  CCTV-1", "  视频", "  分辨率: 1920x1080")))
        activity.click("FILL")
        assertEquals(video.VideoMode.FILL, activity.viewModel.player.displayMode.value)
        activity.click("apply to all")
        assertEquals(video.VideoMode.FILL to "已应用到全局", activity.viewModel.videoPlayerDisplayMode.value to toast.Toast.message)
        activity.player.lastPosition = 90_000L
        activity.render()
        // The rows after the time shift heading are its stops, each indented by two spaces, which
        // are stripped before the row is clicked.
        val stops = activity.lines().dropWhile { it != "  time shift" }.drop(1)
        activity.click(stops[1].substring(2)) // the range's end: what has played, 90 s in
        assertEquals(90_000L, engine.m())
        started.destroy()
        // Destroying the activity must have released the engine's player.
        assertTrue(engine.l.released)
    }
}
