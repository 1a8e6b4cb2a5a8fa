/*
 * Runs under Robolectric with a temporary data root. It drives ChannelScreenLambda, imported as
 * Csl, whose integer tag selects a list or grid body, a state update, an install intent, a gist
 * request builder or a disposable effect. ItemListLambda2 covers the item bodies. pick stores its
 * argument in picked, and clicked returns that value after a click, so list tests compare what a
 * click handed on.
 */
package app.settings.lists

import N4.Channel
import N4.Group
import N4.Option
import app.settings.ChannelGroupModel
import app.settings.ChannelScreenLambda as Csl
import app.settings.ItemListLambda2
import androidx.lifecycle.Lifecycle.Event
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
/** ChannelScreenLambda's bodies by tag and ItemListLambda2's item bodies. */
class SettingsListsTest {
    init {
        core.AppEnv.root = java.nio.file.Files.createTempDirectory("data").toFile()
    }

    private val composer = M.q_2()
    private var picked: Any? = null
    private val pick = { arg: Any? -> picked = arg; Unit }
    private fun state(value: Any?) = runtime.States.mutableStateOf(value, runtime.StatePolicies.defaultPolicy)
    /**
     * Composes the body on the field composer and returns each recorded line as a string.
     */
    private fun lines(body: (Any) -> Unit) = composer.compose { c, _ -> body(c); Unit }.map { it.toString() }
    private fun clicked(label: String) = composer.click(label).let { picked }

    @Test
    fun listAndGridBodiesComposeClickableItems() {
        val focus = d0.n_2()
        // Tag 0 lists the settings sections with their icons; clicking a name hands that section
        // to pick.
        assertEquals(listOf("> [Schedule] EPG", "> [Palette] UI", "> [PlayCircle] VIDEO_PLAYER", "> [Update] UPDATE"),
            lines { Csl(focus, 0, pick).invoke(A.o_2(it)) })
        assertSame(app.settings.SettingsSection.UI, clicked("UI"))
        assertEquals(listOf("> a", "> b"), lines { Csl(listOf("a", "b"), 2, pick).invoke(z.f_2(it)) })
        assertEquals("b", clicked("b"))
        val model = ChannelGroupModel()
        // Tag 3 shows each group with a visibility icon; clicking one adds it to the model's
        // hidden set.
        assertEquals(listOf("> [visibility] News"), lines { Csl(W.q_2(listOf("News")), 3, model).invoke(z.f_2(it)) })
        composer.click("News")
        assertEquals(setOf("News"), model.hiddenGroups.value)
        // Tag 4 hands its focus requester over as the callback's second argument.
        Csl(focus, 4, { _: Any?, f: Any? -> picked = f; Unit }).invoke(z.f_2(composer))
        assertSame(focus, picked)
        // Tag 14 shows six section lines, then two entries; clicking second runs the callback.
        assertEquals((1..6).map { "  section $it" } + listOf("> first", "> second"),
            lines { Csl({ "1st" }, 14, { picked = "2nd"; Unit }).invoke(z.f_2(it)) })
        assertEquals("2nd", clicked("second"))
    }

    @Test
    fun channelGroups() {
        val model = ChannelGroupModel()
        val changed = state(false)
        // The duplicate News collapses in the hidden set, the set is stored joined by newlines,
        // and the changed flag goes up.
        Csl(model, 1, changed).invoke(listOf("News", "Sports", "News"))
        assertEquals(setOf("News", "Sports"), model.hiddenGroups.value)
        assertEquals(listOf("News\nSports", true), listOf(prefs.Prefs.getString("IPTV_CHANNEL_GROUP_HIDDEN_LIST", ""), changed.value))
        val group = Group("News", emptyList(), "old")
        // Tag 16 replaces the group's value with the option's when the list has two entries, and
        // returns the same group when it has one.
        assertEquals(group.copy(value = "new"), Csl(listOf(1, 2), 16, Option("n", "new")).invoke(group))
        assertSame(group, Csl(listOf(1), 16, Option("n", "new")).invoke(group))
    }

    @Test
    fun removingAnOptionClearsOrKeepsTheSelection() {
        val (a, b, c) = listOf("a", "b", "c").map { Option(it, it) }
        // Removes option from the list and reports the list that remains and the selected index.
        fun remove(options: List<Option>, selected: Int?, option: Option): Pair<List<Any>, Any?> {
            val list = W.q_2(options)
            val selection = state(selected)
            Csl(list, 17, selection).invoke(option)
            return list.toList() to selection.value
        }
        // Removing the selected b clears the selection; removing c after the selected a keeps 0;
        // removing a before the selected c moves the index to 1.
        assertEquals(listOf(a, c) to null, remove(listOf(a, b, c), 1, b))
        assertEquals(listOf(a, b) to 0, remove(listOf(a, b, c), 0, c))
        assertEquals(listOf(b, c) to 1, remove(listOf(a, b, c), 2, a))
        // With two options, removing b leaves one and clears the selection even though a was
        // selected.
        assertEquals(listOf(a) to null, remove(listOf(a, b), 0, b))
        toast.Toast.message = null
        // The last option is kept and a toast says to keep at least one channel.
        assertEquals(listOf(a) to 0, remove(listOf(a), 0, a))
        assertEquals("至少保留一个频道", toast.Toast.message)
    }

    @Test
    fun channelPositionMovesTheListState() {
        val list = M.ListState()
        // Tag 15 moves the list state to the channel's index: 1 for b and -1 for a channel not in
        // the list.
        assertEquals(listOf(1, -1), listOf("b", "x").map { Csl({ N4.ChannelList(listOf(Channel("a"), Channel("b"))) }, 15, list).invoke(Channel(it)); list.index })
    }

    @Test
    fun installsTheUpdateOnlyWhenAllowed() {
        val context = RuntimeEnvironment.getApplication()
        val file = lazy { java.io.File("/data/update.apk") }
        // Sets whether the app may request installs, clears the toast, runs tag 8 with an activity
        // result and returns the next started activity.
        val install = { allowed: Boolean -> shadowOf(context.packageManager).setCanRequestPackageInstalls(allowed); toast.Toast.message = null
            Csl(context, 8, file).invoke(e.ActivityResult(0, null)); shadowOf(context).nextStartedActivity }
        assertEquals(null, install(false))
        // Without permission, no activity starts, a toast reports it and the lazy file is never
        // resolved.
        assertTrue(toast.Toast.message == "未授予安装权限" && !file.isInitialized())
        // With permission, the started intent carries the file URI.
        assertEquals("file:///data/update.apk", install(true).data.toString())
        ReflectionHelpers.setStaticField(android.os.Build.VERSION::class.java, "SDK_INT", 25)
        // At SDK_INT 25 the denied case neither starts an activity nor shows a toast.
        assertTrue(install(false) == null && toast.Toast.message == null)
    }

    /**
     * A settings snapshot with one font scale entry; the gist requests send it as the file
     * content.
     */
    private val configs = cloudsync.AllConfigs(config.Settings(mapOf("UI_FONT_SCALE_RATIO" to "1.2")))
    private fun request(tag: Int, url: String) =
        (Csl(cloudsync.gist.SyncConfig("to\"k"), tag, configs).invoke(y4.RequestBuilder().url(url)) as okhttp3.Request.Builder).build()
    private fun okhttp3.Request.json() = JsonParser.parseString(okio.Buffer().also { body!!.writeTo(it) }.readUtf8()).asJsonObject
    /**
     * Reads the content of the all_configs.json file in the request body.
     */
    private fun okhttp3.Request.content() = json()["files"].asJsonObject["all_configs.json"].asJsonObject["content"].asString

    @Test
    fun gistRequestBodies() {
        val gitee = request(11, "https://gitee.com/api/v5/gists/1")
        val github = request(12, "https://api.github.com/gists/1")
        // Tag 11 sends a PATCH with a JSON body that carries access_token and the configs
        // serialized by the gist's gson instance.
        assertEquals(listOf("PATCH", "application/json", "to\"k", cloudsync.gist.gson.toJson(configs)),
            listOf(gitee.method, gitee.header("Content-Type"), gitee.json()["access_token"].asString, gitee.content()))
        // Tag 12 sends the token as a Bearer header with an API version header, and its body holds
        // only files, with the same content.
        assertEquals(listOf("PATCH", "Bearer to\"k", "2022-11-28", gitee.content(), setOf("files")),
            listOf(github.method, github.header("Authorization"), github.header("X-GitHub-Api-Version"), github.content(), github.json().keySet()))
    }

    @Test
    fun effects() {
        lateinit var lifecycle: androidx.lifecycle.Lifecycle
        val owner = androidx.lifecycle.LifecycleOwner { lifecycle }
        // The owner returns the lifecycle and the lifecycle needs its owner, so the lifecycle is
        // assigned after the owner is made.
        lifecycle = androidx.lifecycle.Lifecycle(owner)
        val events = mutableListOf<Any?>()
        // Tag 10 observes the owner's lifecycle until its effect is disposed; the pause after
        // dispose is not recorded.
        val observing = Csl(owner, 10, U5.ObserverHolder { events.add(it) }).invoke(M.DisposableEffectScope()) as M.DisposableEffectResult
        lifecycle.handleLifecycleEvent(Event.ON_RESUME)
        observing.dispose()
        lifecycle.handleLifecycleEvent(Event.ON_PAUSE)
        assertEquals(listOf(Event.ON_RESUME), events)

        val focus = d0.FocusRequester()
        val registry = h5.FocusRegistry()
        // Tag 13 requests focus and registers the requester, and disposing the effect removes it
        // again.
        val focusing = Csl(focus, 13, registry).invoke(M.DisposableEffectScope()) as M.DisposableEffectResult
        assertTrue(d0.FocusRequester.focused === focus && registry.requesters.single().requester === focus)
        focusing.dispose()
        assertTrue(registry.requesters.isEmpty())

        val controller = R5.ScreenController()
        val selection = app.settings.Selection("CCTV-1")
        // Tag 9 hides the controller and hands the selection to pick.
        Csl(controller, 9, pick).invoke(selection)
        assertTrue(controller.visible.value == false && picked === selection)
    }

    @Test
    fun selectionListsMarkTheCurrentItemAndHandTheClickedOneOn() {
        val services = cloudsync.Screen.ENTRIES
        // Tag 5 lists each service as two lines and puts the check after those of the current
        // service, Gitee.
        assertEquals(listOf("> Github", "> Github", "> Gitee", "> Gitee", "> [Check]", "> TcpUrl", "> TcpUrl"),
            lines { Csl(services[1], 5, pick).invoke(z.f_2(it)) })
        composer.click("TcpUrl")
        assertSame(services[2], picked)
        // Tag 6 lists each video mode with a numeric line, and the check follows CROP.
        assertEquals(listOf("> FILL", "> 1", "> CROP", "> 2", "> [Check]"),
            lines { Csl(video.VideoMode.CROP, 6, pick).invoke(A.o_2(it)) }.subList(2, 7))
        composer.click("FILL")
        assertSame(video.VideoMode.FILL, picked)
        // Tag 7 checks the current screen, Live; Search lies past the first three lines but can
        // still be clicked.
        assertEquals(listOf("> Live", "> [Check]", "> Channels"), lines { Csl(routes.Screen.Live, 7, pick).invoke(A.o_2(it)) }.take(3))
        composer.click("Search")
        assertSame(routes.Screen.Search, picked)
    }

    @Test
    fun historyAndTextRows() {
        val time = java.text.SimpleDateFormat("HH:mm").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        val item = app.history.HistoryItem("CCTV-1", "http://tv/1.m3u8", 8 * 3600_000L)
        assertEquals(listOf("> [History]", "> CCTV-1", "> http://tv/1.m3u8", "> 08:00"),
            lines { ItemListLambda2(listOf(item), d0.n_2(), time, 1).invoke(z.b_2(), 0, it, 0) })
        // Kind 4 marks the item equal to the current value a.
        assertEquals(listOf("> a", "> [Check]", "> b"), lines { for (i in 0..1) ItemListLambda2(listOf("a", "b"), pick, "a", 4).invoke(A.v_2(), i, it, 0) })
        composer.click("b")
        assertEquals("b", picked)
    }

    @Test
    fun navigationBodyComposesTheVisibleEntrysDestination() {
        val nav = H2.G_2()
        // The navigation graph maps home to a body that emits one clickable node.
        nav.graph["home"] = { _: Any?, _: Any?, c: Any?, _: Any? -> (c as runtime.ComposerImpl).emit("home", null, pick); Unit }
        nav.navigate("home")
        val entry = nav.current()
        val back = state(false)
        val visible = state(listOf<Any>(entry))
        // Kind 6 composes the entry's destination while the entry is visible or the back state is
        // true.
        val show = { lines { ItemListLambda2(V.c_2(), back, visible, 6).invoke(s.i(), entry, it, 0) } }
        assertEquals(listOf("> home"), show())
        visible.value = emptyList<Any>()
        // An entry missing from the visible list is not composed, until back turns true.
        assertEquals(emptyList<String>(), show())
        back.value = true
        assertEquals(listOf("> home"), show())
    }
}
