/*
 * Sets up the settings graph for the tests: a view model over fresh temp data and cache
 * directories, a navigation controller, a router whose callbacks are all counted, and a composer.
 * The composer renders the graph into text lines. Tests move with at(), render with show() or
 * compose(), and click through composer.
 */
package app.settings.navigation

import app.settings.AppScreenRouter
import app.settings.ScreenViewModel
import app.settings.SettingsViewModel
import java.nio.file.Files

/** The settings graph over a fresh view model, hosted from "categories"; counts its callbacks. */
class Fixture {
    init {
        // This init runs before the property initializers below, so the view model is built
        // against the fresh data root.
        core.AppEnv.root = Files.createTempDirectory("data").toFile()
    }

    /**
     * The one seeded file makes the settings page report one cache entry and gives clearing
     * something to delete.
     */
    val cacheDir = Files.createTempDirectory("cache").toFile().also { it.resolve("epg.xml").writeText("x") }
    val vm = SettingsViewModel(cacheDir)
    val nav = H2.G_2()
    var callbacks = 0
    /**
     * One lambda serves all four router callbacks, so callbacks counts calls from any of them.
     */
    val callback = { callbacks++; Unit }
    val router = AppScreenRouter(vm, nav, callback, callback, callback, callback)
    val composer = M.q_2()

    init {
        show()
    }

    fun show(): List<String> = compose { H2.NavHost.host(nav, "categories", router, it) }

    fun compose(body: (Any) -> Unit): List<String> {
        composer.compose { _, _ -> composer.provide(arrayOf(ScreenViewModel.LOCAL.provides(vm), ScreenViewModel.NAV.provides(nav), ScreenViewModel.CONTEXT.provides(org.robolectric.RuntimeEnvironment.getApplication()))) { c, _ -> body(c); kotlin.Unit }; kotlin.Unit }
        // The first two characters of every line are dropped, so each emitted line must be at
        // least two characters long.
        return composer.lines().map { it.substring(2) }
    }

    /** Back to "categories" with page on top. */
    fun at(page: String) {
        // Runs until the back stack holds a single entry; navigate then puts page above it.
        while (nav.backStack.size > 1) nav.n()
        nav.navigate(page)
    }

    /**
     * Throws NullPointerException when there is no current entry.
     */
    val route get() = nav.current()!!.route
}
