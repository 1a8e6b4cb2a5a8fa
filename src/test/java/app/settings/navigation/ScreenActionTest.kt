/*
 * Calls ScreenAction directly with its different argument shapes and kind numbers, checking the
 * state each call leaves behind. The calls go back or confirm, clear the cache, sync, load
 * channels off the caller's thread, look up focus requesters, compute a time-shift range, apply a
 * display mode, drag, and pick a channel or programme. state() builds plain mutable states, and
 * done counts into the Fixture's callback counter.
 */
package app.settings.navigation

import app.settings.ScreenAction
import epg.EpgList
import epg.TimeRange
import iptv.*
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import player.TimeSettings
import runtime.StatePolicies
import runtime.States
import video.PlayerState
import video.VideoMode

@RunWith(RobolectricTestRunner::class)
class ScreenActionTest {
    private val f = Fixture()
    /**
     * Dispatchers.Unconfined runs launched work in the caller up to its first suspension, which
     * lets the cache and sync asserts follow invoke directly.
     */
    private val scope = l4.d_2(Dispatchers.Unconfined)
    private fun state(value: Any?) = States.mutableStateOf(value, StatePolicies.defaultPolicy)
    private val done = { f.callbacks++; Unit }

    @Test
    fun confirmOrBackClearCacheAndSync() {
        f.at("EPG")
        ScreenAction(f.nav, state(true), done, 0).invoke()
        ScreenAction(f.nav, state(false), done, 0).invoke()
        // Across the two calls, done runs once in total and the route ends at "categories".
        assertEquals(1 to "categories", f.callbacks to f.route)

        toast.Toast.message = null
        ScreenAction(f.vm, scope, done, 1).invoke()
        assertEquals(emptyList<Any>(), f.vm.cacheEntries.value)
        // The cache files, including the seeded one, are all deleted, and done is the second
        // callback.
        assertEquals(0, f.cacheDir.listFiles()!!.size)
        assertEquals("缓存已清除", toast.Toast.message)
        assertEquals(2, f.callbacks)

        val syncing = state(false)
        val result = state(null)
        tasks.SyncCoroutine.task = { "pushed:" + syncing.value }
        ScreenAction(scope, syncing, result).invoke()
        // The task sees syncing as true while it runs, and syncing is back to false once the
        // result is stored.
        assertEquals("pushed:true" to false, result.value to syncing.value)
    }

    @Test
    fun loadsChannelsOnTheIoDispatcher() {
        val file = f.cacheDir.resolve("list.m3u")
        file.writeText("#EXTM3U\n#EXTINF:-1 group-title=\"央视\",CCTV-1\nhttp://localhost/1.m3u8\n#EXTINF:-1,Local\nhttp://localhost/2.m3u8\n")
        val channels = state(null)
        // Loading goes through the IO dispatcher, so the test polls for up to five seconds; an
        // entry with no group-title gets an empty group.
        ScreenAction(scope, loader.Source(file.path), lazy { channels }, 4).invoke()
        val deadline = System.currentTimeMillis() + 5000
        while (channels.value == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(listOf(Channel("CCTV-1", "央视", "http://localhost/1.m3u8"), Channel("Local", "", "http://localhost/2.m3u8")), channels.value)
    }

    @Test
    fun focusRequesterLookups() {
        val requesters = listOf(d0.n_2(), d0.n_2())
        // Kinds 5 and 6 return the requester at the index of the current group or channel in its
        // list; kind 7 does the same for an id.
        assertSame(requesters[1], ScreenAction(requesters, GroupList(listOf(GroupId("a"), GroupId("b"))), state(GroupId("b")), 5).invoke())
        val channel = Channel("b", "", "")
        assertSame(requesters[1], ScreenAction(requesters, ChannelList(listOf(Channel("a", "", ""), channel)), state(channel), 6).invoke())
        assertSame(requesters[0], ScreenAction(requesters, d4.b_2(listOf("id-a", "id-b")), "id-a", 7).invoke())
        // An id missing from the list throws IndexOutOfBoundsException instead of returning null.
        assertTrue(runCatching { ScreenAction(requesters, d4.b_2(listOf("id-a")), "id-x", 7).invoke() }.exceptionOrNull() is IndexOutOfBoundsException)
    }

    @Test
    fun timeShiftRange() {
        val host = PlayerState()
        val settings = TimeSettings()
        val now = System.currentTimeMillis()
        val epg = EpgList()
        fun range() = ScreenAction(host, settings, { epg }, 8).invoke()
        host.position.setLongValue(28_800_000L)
        // With position at 28,800,000 and nothing else set, the range runs from minus that
        // position to 0.
        assertEquals(Pair(-28_800_000L, 0L), range())
        host.clock.setLongValue(now)
        settings.range.value = TimeRange(100L, 200L)
        // Once the clock is set, an explicit range is returned as it stands.
        assertEquals(Pair(100L, 200L), range())
        settings.range.value = null
        settings.channel.value = Channel("CCTV-1", "", "")
        // With no range, a channel with no programmes gives both ends at minus the position.
        assertEquals(Pair(-28_800_000L, -28_800_000L), range())
        epg.programmes["CCTV-1"] = listOf(ChannelEvent("新闻", now - 1000, now + 1000))
        // A programme spanning now gives its start and end.
        assertEquals(Pair(now - 1000, now + 1000), range())
    }

    @Test
    fun displayModeDragChannelAndProgramme() {
        val settings = TimeSettings().also { it.showFlag.value = true }
        val player = PlayerState().also { it.displayMode.value = VideoMode.FILL }
        var notified = 0
        f.vm.listeners.add { notified++ }
        toast.Toast.message = null
        ScreenAction(settings, f.vm, player, 9).invoke()
        // Kind 9 clears the flag, copies the player's FILL mode into the view model, stores it as
        // 1, notifies listeners once and shows a toast.
        assertEquals(listOf(false, VideoMode.FILL, 1, 1, "已应用到全局"), listOf(settings.showFlag.value, f.vm.videoPlayerDisplayMode.value,
            prefs.Prefs.getInt("VIDEO_PLAYER_DISPLAY_MODE", 0), notified, toast.Toast.message))

        val pending = state(5000L)
        val deltas = mutableListOf<Any?>()
        val drag = ScreenAction(pending, { Pair(2000L, 9000L) }, { arg: Any? -> deltas.add(arg); Unit })
        drag.invoke()
        drag.invoke()
        // With pending 5000 and range start 2000, the first call reports 5000 − 2000 = 3000 and
        // clears pending, so the second call reports nothing.
        assertEquals(listOf<Any?>(3000L) to null, deltas to pending.value)

        val shown = state(true)
        val channel = Channel("CCTV-1", "", "")
        var picked: Any? = null
        ScreenAction({ arg: Any? -> picked = arg; Unit }, channel, shown, 11).invoke()
        // Kind 11 passes the channel to the lambda and hides the shown flag; kind 12 sets the
        // player's selected event and hides it too.
        assertEquals(channel to false, picked to shown.value)
        val event = ChannelEvent("新闻", 1L, 2L)
        shown.value = true
        ScreenAction(player, event, shown, 12).invoke()
        assertEquals(event to false, player.selectedEvent.value to shown.value)
    }
}
