/*
 * Composes the bodies that ChannelListContent, ComposableInvoker and ComposableStateInvoker select
 * by an integer argument, plus the two token holders. It compares the recorded lines with their
 * two-character prefix removed. Callbacks append to calls, either a name from action or the
 * argument passed to onKey, so the final contents of calls show which callback each click reached.
 */
package app.settings.items

import org.junit.Assert.assertEquals
import org.junit.Test

/** ChannelListContent, ComposableInvoker and ComposableStateInvoker bodies, and the header and footer holders. */
class ItemBodiesTest {
    private val composer = M.q_2()
    private val calls = mutableListOf<Any?>()

    private fun action(name: String): () -> Any = { calls.add(name); Unit }

    private val onKey = { arg: Any? -> calls.add(arg); Unit }

    @Suppress("UNCHECKED_CAST")
    private fun show(body: Any): List<String> {
        composer.compose(body as (Any?, Any?) -> Any?)
        // Each recorded line starts with a two-character prefix; substring(2) keeps only the text.
        return composer.lines().map { it.substring(2) }
    }

    @Test
    fun slotContentShowsItsData() {
        val aliases = linkedMapOf("CCTV1" to listOf("a", "b", "c"), "CCTV2" to listOf("d", "e", "f", "g"))
        // Body 0 counts map keys as channels and all list entries as aliases: 3 + 4 gives 7.
        assertEquals(listOf("共2个频道，7个别名"), show(ChannelListContent(0, aliases)))
        assertEquals(listOf("共0个频道，0个别名"), show(ChannelListContent(0, emptyMap<String, List<String>>())))
        assertEquals(listOf("CCTV1"), show(ChannelListContent(1, model.Response("CCTV1"))))
        val group = playlist.PlaylistInfo(playlist.PlaylistInfo.Group(listOf(1, 2, 3)))
        // Body 2 counts the group's entries, three here.
        assertEquals(listOf("共3个频道"), show(ChannelListContent(2, group)))
        assertEquals(listOf("GitHub"), show(ChannelListContent(3, options.Option("GitHub"))))
        assertEquals(listOf("高清"), show(ChannelListContent(4, choices.Choice("高清"))))
        // Body 9 shows only the first line of the entry's text.
        assertEquals(listOf("第一行"), show(ChannelListContent(9, playlist.Entry("第一行\n第二行"))))
    }

    @Test
    fun invokersComposeTheirTargetsWithTheirCallbacks() {
        // One object that works both as a no-argument and as a one-argument callback; the
        // one-argument form forwards to onKey.
        val both = object : () -> Any?, (Any?) -> Any? {
            override fun invoke(): Any? = Unit
            override fun invoke(p1: Any?): Any? = onKey(p1)
        }
        // The header joins the name and description with two spaces, and each alias is its own
        // line; clicking one passes the alias text on.
        assertEquals(listOf("CCTV1  央视一套", "cctv-1", "CCTV 1"),
            show(ComposableInvoker(0, 0, both, null, "CCTV1", "央视一套", listOf("cctv-1", "CCTV 1"))))
        composer.click("CCTV 1")
        assertEquals(listOf("电影", "first", "second", "third"),
            show(ComposableInvoker(0, 1, action("a"), null, catalog.Item("电影"), action("extra"), action("b"))))
        // These three buttons reach extra, b and a in that order, as calls shows below.
        for (label in listOf("first", "second", "third")) composer.click(label)
        val screen = viewmodel.ScreenModel("预设")
        val chosen = catalog.ItemState().apply { selected.value = "标准" }
        // The screen body shows the load state text, then the screen title with the chosen value,
        // then back.
        assertEquals(listOf("加载中", "预设: 标准", "back"),
            show(ComposableInvoker(0, 2, action("back"), null, screen, loadstate.LoadState("加载中"), chosen)))
        composer.click("back")
        assertEquals(listOf("CCTV 1", "extra", "b", "a", "back"), calls)
        calls.clear()
        assertEquals(listOf("CCTV2"), show(ComposableStateInvoker(null, model.Response("CCTV2"), action("row"), 0, 0)))
        composer.click("CCTV2")
        assertEquals(listOf("失败", "retry"), show(ComposableStateInvoker(null, loadstate.LoadState("失败"), action("retry"), 0, 1)))
        composer.click("retry")
        assertEquals(listOf("预设", "pick"), show(ComposableStateInvoker(null, screen, action("pick"), 0, 2)))
        composer.click("pick")
        // Body 3 is a key pad, digits 0 to 9 then close; a digit click hands its Int to onKey, as
        // the 7 in calls shows.
        assertEquals((0..9).map { "$it" } + "close", show(ComposableStateInvoker(null, onKey, action("close"), 0, 3)))
        composer.click("7")
        composer.click("close")
        assertEquals(listOf("row", "retry", "pick", 7, "close"), calls)
    }

    @Test
    fun holdersKeepTheHeaderAndFooterUnderTheirKeys() {
        assertEquals(listOf(-1599206055, -575961567), listOf(TokenHolderA.content.key, TokenHolderB.content.key))
        assertEquals(listOf("设置"), show(TokenHolderA.content))
        assertEquals(listOf("v3.3.0"), show(TokenHolderB.content))
    }
}
