/*
 * Checks ChannelSelectAction and the update channel page. On that page, picking "beta" stores it
 * and notifies listeners while the back stack still holds two entries. It then returns to
 * "categories" and runs one callback. Kinds 1 to 4 all put the channel into selectedChannel, go
 * back and run the callback.
 */
package app.settings.navigation

import app.settings.ChannelSelectAction
import iptv.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateChannelTest {
    private val f = Fixture()

    @Test
    fun kindZeroStoresTheChannelNotifiesGoesBackAndRunsTheCallback() {
        f.at("UPDATE_CHANNEL")
        f.show()
        var seen: Any? = null
        // Records the stored preference and the back stack size when listeners fire, showing the
        // store and the notification come before going back.
        f.vm.listeners.add { seen = prefs.Prefs.getString("UPDATE_CHANNEL", "") to f.nav.backStack.size }
        f.composer.click("beta")
        assertEquals("beta", f.vm.updateChannel.value)
        assertEquals("beta" to 2, seen)
        assertEquals("categories", f.route)
        assertEquals(1, f.callbacks)
        // The second line of ComposableContent 1 shows the newly stored channel.
        assertEquals("current: beta", f.compose { app.settings.ComposableContent(1, f.vm, f.nav, f.callback).invoke(s.i(), f.nav.current(), it, 0) }[1])
    }

    @Test
    fun kindsOneToFourHandTheChannelToSelectChannel() {
        for (kind in 1..4) {
            val channel = Channel("CCTV-$kind", "央视", "http://localhost/$kind.m3u8")
            f.at("channels")
            ChannelSelectAction(kind, f.vm, f.nav, f.callback).invoke(channel)
            assertSame(channel, f.vm.selectedChannel.value)
            assertEquals("categories", f.route)
            // The fixture's counter accumulates across the loop, so after kind k it equals k.
            assertEquals(kind, f.callbacks)
        }
    }
}
