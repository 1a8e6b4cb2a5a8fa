/*
 * Drives the settings navigation graph through Fixture. Each numbered SettingsAction kind and
 * SettingsAction2 id must land on a given route or go back. A breadth-first walk over clickable
 * nodes must reach every registered route. Route builders and ScreenLambda bodies must emit their
 * expected lines and open the routes their buttons name. Restart lambdas must re-run with their
 * stored arguments. Most checks start from "EPG", so a back action shows up as "categories".
 */
package app.settings.navigation

import app.settings.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private val f = Fixture()

    /** Runs action on the EPG page; the route it leads to ("categories" = back) must compose. */
    private fun routeAfter(action: () -> Any?): String {
        f.at("EPG")
        action()
        f.show()
        return f.route
    }

    @Test
    fun everySettingsActionKindOpensItsRouteOrGoesBack() {
        // Any kind left out of this map is expected to go back to "categories".
        val opens = mapOf(0 to "UI_DENSITY_SCALE_RATIO", 1 to "UI_FONT_SCALE_RATIO", 4 to "VIDEO_PLAYER_CORE",
            5 to "VIDEO_PLAYER_RENDER_MODE", 6 to "VIDEO_PLAYER_DISPLAY_MODE", 7 to "VIDEO_PLAYER_LOAD_TIMEOUT",
            9 to "UPDATE_CHANNEL", 13 to "update", 17 to "settings", 18 to "about", 19 to "settings?key=IPTV_SOURCE",
            20 to "live", 21 to "channels", 22 to "favorites", 23 to "search", 24 to "multi_view", 25 to "push", 26 to "settings")
        for (kind in 0..29) assertEquals("kind $kind", opens[kind] ?: "categories", routeAfter { SettingsAction(f.nav, kind).invoke() })
        val opens2 = mapOf(1 to "CLOUD_SYNC_PROVIDER", 20 to "IPTV_SOURCE", 21 to "IPTV_SOURCE_CACHE_TIME",
            22 to "CHANNEL_GROUP_VISIBILITY", 23 to "IPTV_HYBRID_MODE", 25 to "EPG_SOURCE", 26 to "EPG_REFRESH_TIME_THRESHOLD")
        for (id in -1..29) {
            // Ids outside 0..27 fall to UI_TIME_SHOW_MODE, and unmapped ids inside go back: for
            // example, -1 gives UI_TIME_SHOW_MODE, 2 gives "categories" and 20 gives IPTV_SOURCE.
            val expected = opens2[id] ?: if (id < 0 || id >= 28) "UI_TIME_SHOW_MODE" else "categories"
            assertEquals("id $id", expected, routeAfter { SettingsAction2(f.nav, id).invoke() })
        }
    }

    @Test
    fun everyRegisteredRouteIsReachedByClicksFromTheStart() {
        // reached keeps insertion order and drops duplicates, so each route enters the queue once
        // and is expanded once.
        val reached = linkedSetOf("categories")
        val queue = ArrayDeque(reached)
        while (queue.isNotEmpty()) {
            val route = queue.removeFirst()
            f.at(route)
            // The indices come from one composition; each node is clicked after navigating back to
            // route and recomposing, so one click cannot leave state behind for the next.
            for (i in f.show().indices) {
                f.at(route)
                // getOrNull skips an index when a later composition emits fewer nodes than the
                // first.
                val node = f.show().let { f.composer.output.getOrNull(i) } ?: continue
                if (node.onClick == null) continue
                node.click()
                // A click that leaves no current entry is skipped; otherwise a destination seen
                // for the first time is queued for its own walk.
                val to = f.nav.current()?.destination ?: continue
                if (reached.add(to)) queue.add(to)
            }
        }
        // Equality means every registered route was reached and no click led to a route outside
        // the graph.
        assertEquals(f.nav.graph.keys, reached)
    }

    @Test
    fun settingsCallbackOpensACategoryAKeyOrTheDefaultKey() {
        // Kind 0 opens a section and kind 1 opens a key; with null, kind 1 falls back to
        // IPTV_SOURCE, while kind 0 throws NullPointerException.
        assertEquals("UI", routeAfter { SettingsCallback(f.nav, 0).invoke(SettingsSection.UI) })
        assertEquals("EPG_SOURCE", routeAfter { SettingsCallback(f.nav, 1).invoke(SettingKey.EPG_SOURCE) })
        assertEquals("IPTV_SOURCE", routeAfter { SettingsCallback(f.nav, 1).invoke(null) })
        assertTrue(runCatching { SettingsCallback(f.nav, 0).invoke(null) }.exceptionOrNull() is NullPointerException)
    }

    @Test
    fun eachRouteBuilderDestinationShowsItsScreenAndItsActionsOpenWhatTheySay() {
        // Indexed by builder id, 0 to 10; each builder's first line must be its title.
        val titles = listOf("SettingsScreen", "SettingsGroup", "SettingsList", "SettingsSelect", "SettingsFields", "SettingsDialog",
            "SettingsPanel", "SettingsButtons", "SettingsBanner", "SettingsSheet", "SettingsSheetHost")
        for (id in 0..10) {
            f.at("EPG")
            val lines = f.compose { SettingsRouteBuilder(f.nav, id).invoke(s.i(), f.nav.current(), it, 0) }
            assertEquals(titles[id], lines[0])
            // Keeps the nodes after the title up to and including the first "back"; with no
            // "back", indexOfFirst gives -1, take(0) is empty, and only the lines.size check still
            // constrains the builder.
            val nodes = f.composer.output.drop(1).let { it.take(it.indexOfFirst { node -> node.text == "back" } + 1) }
            assertTrue(lines.size > 1 && nodes.all { it.onClick != null })
            for (node in nodes) {
                f.at("EPG")
                node.click()
                // Each button's text names the route it opens, except "back", which returns to
                // "categories".
                assertEquals("$id ${node.text}", if (node.text == "back") "categories" else node.text, f.route)
            }
        }
        // Builder 4's third node carries a CallbackAction instead of a plain route click.
        f.compose { SettingsRouteBuilder(f.nav, 4).invoke(s.i(), f.nav.current(), it, 0) }
        assertTrue(f.composer.output[2].onClick is composable.CallbackAction)
    }

    @Test
    fun composableContentShowsTheSettingsUpdateChannelAndChannelScreens() {
        f.at("settings")
        val settings = f.show()
        // The one cache entry comes from the file Fixture seeds; the display mode starts at
        // ORIGINAL.
        assertEquals(listOf("SettingsScreens", "cache entries: 1", "display mode: ORIGINAL"), settings.take(3))
        f.composer.click("CROP")
        assertEquals(video.VideoMode.CROP, f.vm.videoPlayerDisplayMode.value)
        // CROP is stored as 2, and applying it runs one callback.
        assertEquals(2, prefs.Prefs.getInt("VIDEO_PLAYER_DISPLAY_MODE", 0))
        assertEquals(1, f.callbacks)
        f.composer.click("reset cache entries")
        assertEquals(emptyList<Any>(), f.vm.cacheEntries.value)
        toast.Toast.message = null
        f.composer.click("clear cache")
        // Clearing runs in the view model scope, so joining its child jobs waits for the files to
        // go and the toast to be set.
        runBlocking { f.vm.scope.coroutineContext.job.children.toList().joinAll() }
        assertEquals(0 to "缓存已清除", f.cacheDir.listFiles()!!.size to toast.Toast.message)
        f.composer.click("home")
        assertEquals(listOf("categories"), f.nav.backStack.map { it.route })

        f.at("UPDATE_CHANNEL")
        assertEquals(listOf("UpdateChannelScreen", "current: stable", "stable", "beta", "back"), f.show())
        f.composer.click("back")
        assertEquals("categories", f.route)

        f.at("channels")
        var notified = 0
        f.vm.listeners.add { notified++ }
        // The channel screen's "back" runs a callback, bringing the count to 2 after CROP's, while
        // "done" notifies the listeners once and returns to "categories".
        assertEquals(listOf("ChannelScreen", "channel: -", "done", "back"), f.show().take(4))
        f.composer.click("back")
        assertEquals(2, f.callbacks)
        f.composer.click("done")
        assertEquals(1, notified)
        assertEquals("categories", f.route)
    }

    @Test
    fun screenLambdaBodies() {
        // The integer given to ScreenLambda picks the body: 0 lists categories, 1 toggles group
        // visibility, 2 forwards its arguments, 3 shows an image or a fallback, and 4 shows the
        // entry screen.
        val scope = y.n_2()
        val cb = { _: Any? -> Unit }
        val padding = app.layout.ContentPadding(38f, 0f, 38f, 24f)
        assertEquals(listOf("[Schedule] EPG", "[Palette] UI", "[PlayCircle] VIDEO_PLAYER", "[Update] UPDATE"),
            f.compose { ScreenLambda(padding, 0, { c: Any? -> SettingsCallback(f.nav, 0).invoke(c) }).invoke(scope, cb, it, 0) })
        f.composer.click("UPDATE")
        assertEquals("UPDATE", f.route)

        val state = SettingsState()
        assertEquals(listOf("[visibility] News", "[visibility] Sports"),
            f.compose { ScreenLambda(state, 1, W.q_2(listOf("News", "Sports"))).invoke(scope, cb, it, 0) })
        f.composer.click("News")
        assertEquals(setOf("News"), state.hiddenGroups.value)
        // A hidden group's line switches its icon to "visibility_off".
        assertEquals("[visibility_off] News", f.compose { ScreenLambda(state, 1, W.q_2(listOf("News"))).invoke(scope, cb, it, 0) }[0])

        var handed: List<Any?> = emptyList()
        f.compose { ScreenLambda(padding, 2, { list: Any?, requester: Any? -> handed = listOf(list, requester); Unit })
            .invoke(scope, cb, it, 0) }
        // Body 2 hands its lambda a LazyListScope and a d0.n_2, checked here only by type.
        assertTrue(handed[0] is z.LazyListScope && handed[1] is d0.n_2)

        val fallback = { c: Any?, _: Any? -> (c as runtime.ComposerImpl).emit("fallback", null, null); Unit }
        // The body must show only the fallback both for a url and for a null url.
        for (url in listOf("http://localhost/logo.png", null)) {
            assertEquals(listOf("fallback"), f.compose { ScreenLambda(app.model.ImageSource(url), 3, fallback).invoke(T2.z_2(), T2.b_2("Success"), it, 0) })
        }

        f.at("EPG")
        assertEquals(listOf("EntryScreen", "refresh", "settings", "back"),
            f.compose { ScreenLambda(f.vm, 4, f.nav).invoke(s.i(), f.nav.current(), it, 0) })
        f.composer.click("settings")
        assertEquals("settings", f.route)
    }

    @Test
    fun restartLambdasRunTheirComposablesAgainWithTheStoredArguments() {
        var runs = 0
        val action = { runs++; Unit }
        assertEquals(listOf("[tune] Picture"), f.compose { ScreenContentLambda(Y.i.b, "Picture", l0.Factory("tune"), action, 0, 0).invoke(it, 0) })
        f.composer.click("Picture")
        val body = U.ComposableLambda(1, { c: Any?, _: Any? -> (c as runtime.ComposerImpl).emit("body", null, null); Unit }, true)
        // This variant wraps body with "confirm" and "dismiss" buttons; "dismiss" is the second
        // run of action.
        assertEquals(listOf("body", "confirm", "dismiss"), f.compose { ScreenContentLambda(Y.i.b, body, action, action, 0, 0).invoke(it, 0) })
        f.composer.click("dismiss")
        toast.Toast.show("saved", false, null, 0L, null, 1022)
        assertEquals(listOf("[toast] saved"), f.compose { ScreenFrameLambda(0).invoke(it, 0) })
        val state = SettingsState()
        val lines = f.compose { ScreenContentWrapper(Y.i.b, action, action, state, action, action, action, 0).invoke(it, 0) }
        // The wrapper shows the state's hidden groups, which are empty here, and five buttons;
        // clicking "fifth" is the third run, after "Picture" and "dismiss".
        assertEquals(listOf("hidden groups: []", "primary", "secondary", "tertiary", "fourth", "fifth"), lines)
        f.composer.click("fifth")
        assertEquals(3, runs)
    }
}
