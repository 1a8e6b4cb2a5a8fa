/*
 * Starts MainActivity under Robolectric and drives it through its view tree. The tests read the
 * rendered lines and click the TextView whose text is "> " plus a label. They also press back
 * until the activity finishes. Every step prints its lines and the current route. The second test
 * starts on a route passed as the "route" intent extra.
 */
package app.settings.navigation

import app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity under Robolectric; prints each screen it shows (the README's start command runs this). */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun noToast() {
        toast.Toast.message = null
    }

    private fun MainActivity.show(step: String): List<String> {
        val lines = lines()
        println("== $step: ${navController.current()}")
        lines.forEach(::println)
        return lines
    }

    private fun MainActivity.click(label: String) {
        // Expects the content view's first child to be a ScrollView around a LinearLayout of
        // TextViews; a label with no match makes first() throw NoSuchElementException.
        val column = (window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.widget.ScrollView)
            .getChildAt(0) as android.widget.LinearLayout
        (0 until column.childCount).map { column.getChildAt(it) as android.widget.TextView }
            .first { it.text.toString() == "> $label" }.performClick()
    }

    @Test
    fun opensAtCategoriesAndClicksAndBackChangeTheScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screens = routes.Screen.values().map { "> " + it.name }
        // The start screen shows the four category entries followed by one entry per routes.Screen
        // value.
        assertEquals(listOf("> [Schedule] EPG", "> [Palette] UI", "> [PlayCircle] VIDEO_PLAYER", "> [Update] UPDATE") + screens, activity.show("start"))
        toast.Toast.message = "hello"
        activity.render()
        // After render, the toast text appears on exactly one line.
        assertEquals(1, activity.lines().count { it.contains("hello") })
        toast.Toast.message = null
        activity.click("[PlayCircle] VIDEO_PLAYER")
        assertEquals("SettingsPanel", activity.show("click VIDEO_PLAYER")[0].trim())
        activity.click("VIDEO_PLAYER_DISPLAY_MODE")
        // Lines below the top screen are indented by two spaces, hence the leading spaces here and
        // trim() elsewhere.
        assertEquals("  SettingsScreens", activity.show("click VIDEO_PLAYER_DISPLAY_MODE")[0])
        activity.click("CROP")
        assertTrue(activity.show("click CROP").contains("  display mode: CROP"))
        // Two backs return to the start screen, and one more back from there finishes the
        // activity.
        activity.onBackPressed()
        activity.onBackPressed()
        assertEquals("> [Schedule] EPG", activity.show("back twice")[0])
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun opensAtTheRouteItIsGiven() {
        val intent = android.content.Intent().putExtra("route", "UPDATE_CHANNEL")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        assertEquals("UpdateChannelScreen", activity.show("route UPDATE_CHANNEL")[0].trim())
        // One back from the given route finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
