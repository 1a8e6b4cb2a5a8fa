/*
 * Drives the reservation guide end to end through the shared Fixture. The init block writes an
 * XMLTV file with one channel, a programme on air and the film after it, and points EPG_SOURCE at
 * that file. It then opens the EPG route, clicks through to the reservation route, waits for the
 * guide to load and picks the film's day. Each test reads the rendered lines from f.show() and
 * clicks labels through f.composer. It then checks the route, the reservations stored in prefs and
 * the player's selected event.
 */
package app.reservation

import app.settings.navigation.Fixture
import iptv.ChannelEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat

/** The guide page reached from the EPG page, over an XMLTV guide of one channel: a programme on now and the next one. */
class ReservationPageTest {
    private val f = Fixture()
    /**
     * Truncated to whole seconds because the XMLTV times written below carry no milliseconds;
     * without this the parsed programmes would not equal live and film in the assertions.
     */
    private val now = System.currentTimeMillis() / 1000 * 1000
    /**
     * News runs from a minute before now to a minute after, so it is on air; Film starts as News
     * ends, so it is the next programme on the channel.
     */
    private val live = ChannelEvent("News", now - 60_000, now + 60_000)
    private val film = ChannelEvent("Film", now + 60_000, now + 120_000)
    private val time = SimpleDateFormat("HH:mm")
    /**
     * Text of the film row's time range. Tests find the row by this text and read its status two
     * entries further on.
     */
    private val filmLine = "${time.format(film.start)}  ~ ${time.format(film.end)}"

    init {
        // Seconds precision with a numeric zone offset, applied to each event's millisecond start
        // and end.
        val xml = SimpleDateFormat("yyyyMMddHHmmss Z")
        val programmes = listOf(live, film).joinToString("") {
            """<programme start="${xml.format(it.start)}" stop="${xml.format(it.end)}" channel="1"><title>${it.title}</title></programme>"""
        }
        val guide = kotlin.io.path.createTempFile(suffix = ".xml").toFile()
        guide.writeText("""<tv><channel id="1"><display-name>CCTV-1</display-name></channel>$programmes</tv>""")
        // Set before the EPG page opens so that loading the guide reads this file.
        prefs.Prefs.putString("EPG_SOURCE", guide.path)
        f.at("EPG")
        f.show()
        f.composer.click(ReservationPage.ROUTE)
        // The guide loads in the background: poll for up to five seconds for programmes, then
        // carry on and let the assertions fail if nothing arrived.
        val deadline = System.currentTimeMillis() + 5000
        while (f.vm.guide.epg().programmes.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // Render again so the loaded channel and its days appear before a day is clicked.
        f.show()
        // The film's day, as the date column names it (the film may start after midnight).
        f.composer.click(if (Guide.DAY.format(film.start) == Guide.DAY.format(now)) "今天" else "明天")
    }

    /**
     * A row reads time range, title, status, so the status sits two entries after the time line.
     */
    private fun statusOf(line: String) = f.show().let { it[it.indexOf(line) + 2] }

    @Test
    fun epgPageOpensTheGuideListingTheChannelItsDaysAndTheProgrammesWithTheirStatus() {
        assertEquals("reservations", f.route)
        val lines = f.show()
        assertEquals(listOf("back", "settings"), lines.take(2))
        assertTrue(lines.containsAll(listOf("CCTV-1", "* CCTV-1", "今天")))
        // The three entries from the film line are its time range, its title and the unreserved
        // status.
        assertEquals(listOf(filmLine, "Film", "预约"), lines.subList(lines.indexOf(filmLine), lines.indexOf(filmLine) + 3))
    }

    @Test
    fun theStatusPicksAProgrammeForTheToolbarWhoseConfirmReservesItAndAPickPlaysIt() {
        // Clicking the status opens the toolbar for that programme; confirm reserves it, and it is
        // stored as channel and title joined by a tab.
        f.composer.click("预约")
        f.show()
        f.composer.click("confirm")
        assertEquals("已预约", statusOf(filmLine))
        assertEquals("CCTV-1\tFilm", prefs.Prefs.getString("EPG_RESERVATIONS", ""))
        // Picking the row plays the film, and its status switches from reserved to playing back.
        f.composer.click(filmLine)
        assertEquals(film, f.vm.player.selectedEvent.value)
        assertEquals("正在回放", statusOf(filmLine))
    }

    @Test
    fun backClosesTheOpenToolbarElseGoesBack() {
        f.composer.click("预约")
        f.show()
        f.composer.click("back")
        // The first back only hides the toolbar and stays on the reservations route; the second
        // back returns to EPG.
        assertEquals(false to "reservations", f.vm.guide.toolbar.value to f.route)
        f.show()
        f.composer.click("back")
        assertEquals("EPG", f.route)
    }

    @Test
    fun aReservedProgrammeNextOnItsChannelShowsTheReminderWhoseWatchPlaysIt() {
        // Reserved through the view model. Because Film is next on CCTV-1, the reminder shows on
        // the next render.
        f.vm.guide.reserve("CCTV-1", "Film", true)
        val lines = f.show()
        val reminder = lines.indexOf("您所预约的节目即将开始")
        assertEquals(listOf("CCTV-1 - Film", "watch", "dismiss"), lines.subList(reminder + 1, reminder + 4))
        f.composer.click("watch")
        assertEquals(film, f.vm.player.selectedEvent.value)
        assertFalse(f.show().contains("您所预约的节目即将开始"))
        // Watching consumes the reservation, leaving the list empty.
        assertEquals(listOf<Any>(), f.vm.guide.reservations())
    }

    @Test
    fun thePanelsPopupsDismissThemselves() {
        // After back and settings come the panel title, then two popups, each with its own dismiss
        // button.
        assertEquals(listOf("节目预约", "first popup", "dismiss", "second popup", "dismiss"), f.show().subList(2, 7))
        // The first dismiss belongs to the first popup, so only the panel's first flag turns
        // false.
        f.composer.click("dismiss")
        assertEquals(false, f.vm.guide.panel.first.value)
        assertFalse(f.show().contains("first popup"))
    }
}
