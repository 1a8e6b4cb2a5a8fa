/*
 * Checks the channel pages through the shared Fixture, comparing the lines each composition emits.
 * The first test lists group labels with their channels, moves the "[Check]" mark to a clicked
 * group, stores a picked channel and returns to "categories", then hides a group from the
 * visibility page. The second test loads a list from a source that fails, then from a local file.
 * After a failure, recomposing must not start another load until the IPTV_SOURCE preference
 * changes.
 */
package app.settings.navigation

import N4.Channel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelPagesTest {
    private val f = Fixture()

    @Test
    fun theChannelsPageListsGroupsAndTheirChannelsThePickedOneAndTheGroupsPageHidesAGroup() {
        f.at("channels")
        // With no list loaded, the channels page offers one IPTV_SOURCE entry, and clicking it
        // opens the settings route with that key as its query.
        f.show().also { f.composer.click("IPTV_SOURCE") }
        assertEquals("settings?key=IPTV_SOURCE", f.route)
        val local = Channel("Local", "地方", "http://tv/2")
        f.vm.channels.value = N4.ChannelList(listOf(Channel("CCTV-1", "央视", "http://tv/1"), local))
        f.at("channels")
        // drop(4) skips the first four lines of the page; the first group carries the "[Check]"
        // mark and only its channels follow.
        assertEquals(listOf("央视", "[Check]", "地方", "CCTV-1"), f.show().drop(4))
        f.composer.click("地方")
        assertEquals(listOf("央视", "地方", "[Check]", "Local"), f.show().drop(4))
        f.composer.click("Local")
        // A pick stores the channel, runs exactly one router callback and goes back to
        // "categories".
        assertEquals(listOf(local, 1, "categories"), listOf(f.vm.selectedChannel.value, f.callbacks, f.route))
        f.at("channels")
        // After a pick, the page adds a "[History]" block showing the picked channel's name and
        // url.
        assertEquals(listOf("央视", "地方", "[Check]", "Local", "[History]", "Local", "http://tv/2"), f.show().drop(4).take(7))

        f.at("CHANNEL_GROUP_VISIBILITY")
        assertEquals(listOf("[visibility] 央视", "[visibility] 地方"), f.show().takeLast(2))
        // Clicking a group on the visibility page hides it, so the channels page then opens on the
        // remaining group.
        f.composer.click("央视")
        f.at("channels")
        assertEquals(listOf("地方", "[Check]", "Local"), f.show().drop(4).take(3))
    }

    @Test
    fun aFailedLoadIsNotStartedAgainByComposingButAChangedSourceLoads() {
        val server = releaseserver.ReleaseServer.start(java.nio.file.Files.createTempDirectory("none"), 0)
        prefs.Prefs.putString("IPTV_SOURCE", "http://localhost:${server.address.port}/list.m3u")
        f.at("channels")
        f.show()
        // Each of the 500 passes sleeps 10 ms only while channels still holds a value, so this
        // waits at most about five seconds for the failed load to leave it null.
        for (wait in 1..500) if (f.vm.channels.value != null) Thread.sleep(10)
        assertEquals(listOf("IPTV_SOURCE") to null, f.show().drop(4) to f.vm.channels.value)
        server.stop(0)
        // Writing a one-entry list file and pointing the source at it counts as a changed source,
        // so the next composition loads again.
        prefs.Prefs.putString("IPTV_SOURCE", f.cacheDir.resolve("list.m3u").apply { writeText("#EXTINF:-1 group-title=\"News\",CCTV-1\nhttp://tv/1\n") }.path)
        f.show()
        // The cast assumes this load has already put a list into channels; the wait lasts while
        // that list is empty.
        for (wait in 1..500) if ((f.vm.channels.value as List<*>).isEmpty()) Thread.sleep(10)
        assertEquals(listOf("News", "[Check]", "CCTV-1"), f.show().drop(4))
    }
}
