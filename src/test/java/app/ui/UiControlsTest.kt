/*
 * Composes the chip bar, field and header contents through one composer and compares the lines it
 * records, then clicks lines by their text and checks which callbacks ran. Each test builds a
 * content object whose callbacks come from call(), so every callback appends its name to calls in
 * the order it runs. Clicks change mutable states, and the next compose() recomposes, so the
 * following line list shows the change. The lines the tests click are the ones marked "> ".
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

/** The shared controls composed through their first-commit bodies; lines as the composer shows them. */
class UiControlsTest {
    private val composer = M.q_2()
    private val calls = mutableListOf<String>()
    private val colors = L5.a(0L, 0L)

    /**
     * The result of compose itself is dropped; the composer's lines are read after it, so each
     * call returns the output for the current state.
     */
    private fun compose(body: (Any?, Any?) -> Any?): List<String> = composer.compose(body).let { composer.lines() }
    /**
     * Every callback made here returns Unit, so the tests only see the call through its name in
     * calls.
     */
    private fun call(name: String): () -> Any = { calls.add(name); Unit }
    private fun state(value: Any?) = runtime.States.mutableStateOf(value, runtime.StatePolicies.defaultPolicy)
    /**
     * Chips 1, 2 and 3 map to labels; any other chip value gives null.
     */
    private fun chipLabel() = { chip: Any?, _: Any? -> mapOf(1 to "Name", 2 to "Date", 3 to "Reset")[chip] }
    /**
     * A chip counts as selected when it equals the selected value. With selected holding 1, only
     * chip 1 gets the "* " marker.
     */
    private val chipSelected = { chip: Any?, selected: Any? -> chip == selected }

    @Test
    fun chipBarShowsLabelledChipsMarksTheSelectedAndCallsEachCallback() {
        val selected = state(1)
        val bar = ChipBarContent(call("first"), call("second"), { arg: Any? -> "sort by $arg" }, call("action"), chipLabel(), chipSelected, colors, selected)
        assertEquals(listOf("  sort by 1", "> * Name", "> Date", "> Reset"), compose(bar))

        // Clicking Date moves the selection to chip 2. The recomposed bar moves the marker and the
        // leading line becomes "sort by 2".
        composer.click("Date")
        assertEquals(listOf("  sort by 2", "> Name", "> * Date", "> Reset"), compose(bar))
        composer.click("Name")
        composer.click("Reset")
        // Date, Name and Reset ran the second, first and action callbacks, in that order. The Name
        // click also set the selection back to 1.
        assertEquals(listOf("second", "first", "action"), calls)
        assertEquals(1, selected.value)
    }

    @Test
    fun groupedChipBarShowsTheGroupSwitchOnlyWithTwoOrMoreGroups() {
        // chosen is shared by every bar the local bar() builds, so a group chosen in one bar is
        // seen by the next.
        val chosen = state(null)
        fun bar(groups: Map<String, List<String>>) = ChipBarContent(LinkedHashMap(groups), call("first"), call("second"), call("action"),
            { arg: Any? -> arg }, { arg: Any? -> arg == "CCTV-1" }, colors, chosen)
        val actions = listOf("  chips", "> first", "> second", "> action")

        // With two groups, the first group's chips come first and the group names follow the
        // actions. chosen is null here, so no group is marked.
        val two = bar(mapOf("News" to listOf("CCTV-1", "CCTV-13"), "Sports" to listOf("CCTV-5")))
        assertEquals(listOf("  * CCTV-1", "  CCTV-13") + actions + listOf("> News", "> Sports"), compose(two))
        // Clicking Sports puts that group's chips in place of the News chips and marks Sports.
        composer.click("Sports")
        assertEquals(listOf("  CCTV-5") + actions + listOf("> News", "> * Sports"), compose(two))

        // chosen is cleared before the next bars are built. One group shows its chips without a
        // group switch, and an empty map shows only the actions.
        chosen.value = null
        assertEquals(listOf("  * CCTV-1") + actions, compose(bar(mapOf("News" to listOf("CCTV-1")))))
        assertEquals(actions, compose(bar(emptyMap())))
    }

    @Test
    fun fieldLaysOutItsPartsAndPassesValueFocusKeysAndDoneOn() {
        // The single line "User-Agent" has no colon, so the validator passed to FieldContent
        // returns its error text for it.
        val lines = N4.c_2(mutableListOf<Any>("User-Agent"))
        val error = state(false)
        val focus = state(false)
        val chip = state(0)
        val field = FieldContent({ "Headers" }, lines, call("value"), { arg: Any? -> if (":" in arg as String) null else "name:value expected" }, colors,
            { l0.Factory("Edit") }, { l0.Factory("Clear") }, { arg: Any? -> if (arg == true) "fix the line" else "one per line" },
            { _: Any? -> "name:value" }, { "+" }, { "/line" }, M.g0_2(0), true, error, focus, chip,
            call("focus"), { arg: Any? -> calls.add("key $arg"); "key $arg" }, call("done"), chipLabel(), chipSelected)
        // These overlay lines come after the field in both compositions: the key callback's text,
        // the chip labels and a dismiss action.
        val overlay = listOf("  key 0", "> Name", "> Date", "> Reset", "> dismiss")

        // With the line invalid, the validator message, the error marker, the Clear icon and the
        // other supporting text all show. Composing also sets error to true.
        assertEquals(listOf("  Headers", "  User-Agent", "  name:value expected", "  [Error]", "  +", "> name:value", "  /line", "  [Clear]", "  fix the line") + overlay + "> dismiss", compose(field))
        assertEquals(true, error.value)

        // After the line gains a colon, the validator returns null. The Edit icon and the other
        // supporting text show, and an "editing" line appears after the name:value click.
        lines.q[0] = "User-Agent: tv"
        composer.click("name:value")
        assertEquals(listOf("  Headers", "  User-Agent: tv", "  [Edit]", "  +", "> name:value", "  /line", "  [Clear]", "  one per line") + overlay + "  editing" + "> dismiss", compose(field))
        composer.click("Date")
        composer.click("Reset")
        compose(field)
        // Key calls made while composing are interleaved with the click callbacks. After the Date
        // and Reset clicks, the last composition asks for key 2.
        assertEquals(listOf("key 0", "value", "key 0", "focus", "done", "key 2"), calls)
    }

    @Test
    fun headerShowsItsPartsAndATapCallsOnTap() {
        // The header reads this captured var on each composition, so setting it later changes the
        // next output.
        var value: String? = "CCTV-1"
        val header = HeaderContent({ "Channel" }, { "OK to switch" }, { value }, call("tap"), { l0.Factory("Tv") }, { "1/40" })

        assertEquals(listOf("> [Tv]", "> Channel: CCTV-1", "> OK to switch", "> 1/40"), compose(header))
        composer.click("OK to switch")
        assertEquals(listOf("tap"), calls)
        value = null
        // With a null value, the title line is just the label, with no ": value" part.
        assertEquals("> Channel", compose(header)[1])
    }
}
