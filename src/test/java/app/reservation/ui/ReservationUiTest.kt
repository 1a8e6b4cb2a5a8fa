/*
 * Composes each ReservationContent body, chosen by its last integer argument, on the field
 * composer. The list, grid, invoker, predicate and restart lambdas are composed the same way, one
 * at a time. Output is flattened to node text, or to the icon name in brackets when a node has no
 * text. Actions append their name to ran, so the order of clicks can be checked; flag wraps a
 * fixed boolean as a predicate. live, past and next are placed around the current clock in steps
 * of one hour.
 */
package app.reservation.ui

import O4.m_2
import O4.t_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReservationUiTest {
    private val hour = 3_600_000L
    private val now = System.currentTimeMillis()
    /**
     * live spans now, past ended two hours ago and next starts in two hours; the status checks
     * rely on these positions.
     */
    private val live = m_2(now - hour, now + hour, "News")
    private val past = m_2(now - 3 * hour, now - 2 * hour, "Opera")
    private val next = m_2(now + 2 * hour, now + 3 * hour, "Film")
    private val ran = mutableListOf<String>()
    private val composer = M.q_2()

    /**
     * Returns Unit typed as Any to fit the () -> Any parameters of the bodies.
     */
    private fun action(name: String): () -> Any = { ran += name; Unit }
    private fun flag(value: Boolean): () -> Any = { value }

    private fun show(body: (Any?, Any?) -> Any?): List<String> {
        composer.compose(body)
        return composer.output.map { it.text ?: "[${it.icon}]" }
    }

    @Test
    fun dayLabelsNameTodayTomorrowAndTheDayAfterElseTheDate() {
        val days = arrayOf("2024-05-01 周三", "2024-05-02 周四", "2024-05-03 周五")
        // Body 0 takes a day string followed by today, tomorrow and the day after. A match names
        // the relative day, otherwise the part before the space shows. The weekday after the space
        // is the second line in every case here.
        assertEquals(listOf("今天", "周三"), show(ReservationContent(days[0], days[0], days[1], days[2], 0)))
        assertEquals(listOf("明天", "周四"), show(ReservationContent(days[1], days[0], days[1], days[2], 0)))
        assertEquals(listOf("后天", "周五"), show(ReservationContent(days[2], days[0], days[1], days[2], 0)))
        assertEquals(listOf("2024-05-04", "周六"), show(ReservationContent("2024-05-04 周六", days[0], days[1], days[2], 0)))
        // A day string with no space makes the lookup of its second part throw
        // IndexOutOfBoundsException.
        val noSpace = runCatching { show(ReservationContent("2024-05-04", days[0], days[1], days[2], 0)) }.exceptionOrNull()
        assertTrue(noSpace is IndexOutOfBoundsException)
    }

    @Test
    fun programmeStatusTakesTheLiveIconThenPlaybackThenReservation() {
        // Body 1 takes a programme and three predicates: playing, replay and reserved.
        fun status(p: m_2, playing: Boolean, replay: Boolean, reserved: Boolean) =
            show(ReservationContent(p, flag(playing), flag(replay), flag(reserved), 1))
        // The live icon wins: even with all three flags true, only the icon shows.
        assertEquals(listOf("[live]"), status(live, true, true, true))
        assertEquals(listOf("正在回放"), status(past, true, true, false))
        assertEquals(listOf("回放"), status(past, false, true, false))
        // A past programme that cannot be replayed shows nothing, even when it is reserved.
        assertEquals(listOf<String>(), status(past, false, false, true))
        // With replay true, a future programme shows 已预约 when reserved and 预约 otherwise.
        assertEquals(listOf("已预约"), status(next, false, true, true))
        assertEquals(listOf("预约"), status(next, false, true, false))
    }

    @Test
    fun reminderShowsTheReservationAndTwoButtonsWiredToItsActions() {
        // Body 2 shows the reservation as channel - title, with watch and dismiss wired to the two
        // actions in order.
        val lines = show(ReservationContent(Y.i.b, t_2("CCTV-1", "News"), action("watch"), action("dismiss"), 2))
        assertEquals(listOf("您所预约的节目即将开始", "CCTV-1 - News", "watch", "dismiss"), lines)
        composer.click("watch")
        composer.click("dismiss")
        assertEquals(listOf("watch", "dismiss"), ran)
    }

    @Test
    fun panelAndScreenBodiesComposeWithTheirActions() {
        val panel = app.settings.I()
        // Body 3 renders the panel header and its two popups; clicking the header runs the header
        // action, which is why header comes first in ran.
        assertEquals(listOf("Reminders", "first popup", "dismiss", "second popup", "dismiss"),
            show(ReservationContent(panel, Y.i.b, g5.g_2("Reminders"), action("header"), 3)))
        composer.click("Reminders")
        // A content lambda that emits a single node named body, used as the screen content of body
        // 4.
        val body = U.a(1, { _: Any?, c: Any?, _: Any? -> (c as runtime.ComposerImpl).emit("body", null, null); Unit }, true)
        // Body 4 emits back and settings ahead of its content.
        assertEquals(listOf("back", "settings", "body"), show(ReservationContent(Y.i.b, action("back"), action("settings"), body, 4)))
        composer.click("back")
        composer.click("settings")
        assertEquals(listOf("header", "back", "settings"), ran)
    }

    @Test
    fun listsFillTheDateColumnTheChannelRowTheProgrammeColumnAndTheGrid() {
        val mods = mutableListOf<Any?>()
        // Records every modifier set on a node so the test can tell which node got the focus
        // requester.
        val recording = object : M.q_2() {
            override fun setNodeValue(value: Any?) { mods += value; super.setNodeValue(value) }
        }
        fun lines(body: (M.q_2) -> Unit): List<String> {
            recording.compose { c, _ -> body(c as M.q_2); Unit }
            return recording.output.map { it.text ?: "[${it.icon}]" }
        }
        val format = java.text.SimpleDateFormat("yyyy-MM-dd E", java.util.Locale.CHINA)
        val (today, tomorrow) = listOf(format.format(now), format.format(now + 24 * hour))
        val picked = mutableListOf<Any?>()
        val pick = { arg: Any? -> picked += arg; Unit }
        // Date column over two day strings, one requester per day, with tomorrow selected and pick
        // as callback. Each day shows its relative label and weekday, and the check follows the
        // selected day.
        val dates = ListContentBuilder(d4.b_2(listOf(today, tomorrow)), arrayListOf(d0.n_2(), d0.n_2()), tomorrow, pick, 0)
        // Composed twice to show that a second pass gives the same lines.
        repeat(2) { assertEquals(listOf("今天", today.substringAfter(' '), "明天", tomorrow.substringAfter(' '), "[Check]"), lines { dates.invoke(z.f_2(it)) }) }
        recording.click("今天")
        val channels = listOf(N4.Channel("CCTV-1"), N4.Channel("CCTV-5"))
        val requester = d0.n_2()
        // Cleared so only the channel row's modifiers are inspected.
        mods.clear()
        // Channel row with channels[1] selected, so the check follows CCTV-5.
        val row = ListContentBuilder(N4.c_2(channels), requester, channels[1], pick, 1)
        assertEquals(listOf("CCTV-1", "CCTV-5", "[Check]"), lines { row.invoke(z.f_2(it)) })
        val focus = ui.Modifier.Element("focusRequester", requester)
        // Only the first channel's node carries the focus requester, even though the second is
        // selected.
        assertEquals(listOf(true, false), mods.map { focus in (it as ui.Modifier).elements() })
        recording.click("CCTV-1")
        // Programme column where past is the current programme, Film on CCTV-1 is reserved and
        // playback is allowed. Each row takes three entries with its status third, hence indices
        // 2, 5 and 8.
        val programmes = GridListBuilder(O4.p_2(listOf(live, past, next)), arrayListOf<Any>(), flag(true), { past },
            { listOf(t_2("CCTV-1", "Film")) }, pick, { arg: Any? -> picked += "play ${(arg as m_2).c}"; Unit }, true)
        val column = lines { programmes.invoke(z.f_2(it)) }
        assertEquals(listOf("[live]", "正在回放", "已预约"), listOf(column[2], column[5], column[8]))
        // Clicking a title plays it through the last callback; clicking the reserved status hands
        // that programme to pick.
        recording.click("Opera")
        recording.click("已预约")
        // Channel grid whose selection state holds CCTV-1, so the check follows it.
        val grid = GridListBuilder(N4.g_2(channels), requester, pick, true, d0.g_2(), pick, action("dismiss"),
            runtime.States.mutableStateOf(channels[0], runtime.StatePolicies.defaultPolicy))
        assertEquals(listOf("CCTV-1", "[Check]", "CCTV-5"), lines { grid.invoke(A.o_2(it)) })
        recording.click("CCTV-5")
        // Every pick so far, in click order: today's date string, CCTV-1, the played Opera, the
        // reserved next and CCTV-5.
        assertEquals(listOf(today, channels[0], "play Opera", next, channels[1]), picked)
    }

    @Test
    fun actionInvokerHandsOnItsProgrammeAndPredicatesCompareSelectionAndReservations() {
        val got = mutableListOf<Any?>()
        // Both variants hand their stored programme to the callback unchanged.
        for (variant in 0..1) ActionInvoker({ arg: Any? -> got += arg; Unit }, next, variant).invoke()
        assertEquals(listOf(next, next), got)
        // A fresh value with the same fields; variant 0 still reports it as the selection.
        val current = { m_2(next.a, next.b, next.c) }
        assertEquals(true, SelectionPredicate(current, next, 0).invoke())
        assertEquals(false, SelectionPredicate(current, live, 0).invoke())
        val reservations = listOf(t_2("CCTV-1", "News"), t_2("CCTV-5", "Film"))
        // Variant 1 finds next through the Film reservation even though that reservation is under
        // CCTV-5. Nothing matches Opera, and nothing matches in an empty list.
        assertEquals(true, SelectionPredicate({ reservations }, next, 1).invoke())
        assertEquals(false, SelectionPredicate({ reservations }, past, 1).invoke())
        assertEquals(false, SelectionPredicate({ emptyList<t_2>() }, next, 1).invoke())
    }

    @Test
    fun restartBodiesRunTheirScreensWithTheStoredArguments() {
        // Body 6 shows each chip through the label lambda and stars the one the predicate picks,
        // then shows chips and three buttons wired to the actions.
        val chips = ContentWrapper(Y.i.b, { listOf("CCTV-1", "CCTV-5") }, action("first"), action("second"), action("action"),
            { arg: Any? -> "ch $arg" }, { arg: Any? -> arg == "CCTV-5" }, false, { null }, 6, 128)
        assertEquals(listOf("ch CCTV-1", "* ch CCTV-5", "chips", "first", "second", "action"), show(chips))
        listOf("first", "second", "action").forEach(composer::click)
        val names = listOf("cancel", "confirm", "edit", "delete", "share", "open")
        val a = names.map(::action)
        // The toolbar body emits its title, then six buttons wired to the six actions in order.
        assertEquals(listOf("toolbar") + names, show(ToolbarLambda(Y.i.b, a[0], a[1], a[2], a[3], a[4], a[5], true, 0)))
        names.forEach(composer::click)
        assertEquals(listOf("first", "second", "action") + names, ran)
    }
}
