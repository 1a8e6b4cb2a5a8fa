/*
 * Composes ItemComposableLambda once for each item index on the shared composer and compares the
 * lines with their prefix kept. Kinds 0 to 2 hand the clicked item to onItem; kind 3 draws an
 * alias entry whose alias click writes the picked alias into the screen model.
 */
package app.settings.items

import org.junit.Assert.assertEquals
import org.junit.Test

/** ItemComposableLambda's four item bodies, each item composed with its callback. */
class ItemLambdaTest {
    private val composer = M.q_2()
    private val calls = mutableListOf<Any?>()
    private val onItem = { arg: Any? -> calls.add(arg); Unit }

    private fun show(items: List<Any>, owner: Any, kind: Int, scope: Any): List<String> {
        val lambda = ItemComposableLambda(items, owner, kind)
        // All indices are composed in turn within a single compose pass, each with 0 as the last
        // argument.
        composer.compose { c, _ -> for (i in items.indices) lambda.invoke(scope, i, c, 0); kotlin.Unit }
        return composer.lines()
    }

    @Test
    fun itemsComposeWithTheirCallbacks() {
        val cctv2 = model.Response("CCTV2")
        assertEquals(listOf("> CCTV1", "> CCTV2"), show(listOf(model.Response("CCTV1"), cctv2), onItem, 0, z.b_2()))
        composer.click("CCTV2")
        assertEquals(listOf("> 1", "> 2", "> 3"), show(listOf(1, 2, 3), onItem, 1, A.v_2()))
        composer.click("2")
        assertEquals(listOf("> a", "> b"), show(listOf('a', 'b'), onItem, 2, A.v_2()))
        composer.click("b")
        val screen = viewmodel.ScreenModel("别名")
        assertEquals(listOf("  CCTV1  央视一套", "> cctv-1", "> CCTV 1"),
            show(listOf(AliasEntry("CCTV1", "央视一套", listOf("cctv-1", "CCTV 1"))), screen, 3, z.b_2()))
        composer.click("CCTV 1")
        // Kinds 0 to 2 passed the clicked item itself, keeping its type; the alias click went to
        // the screen model instead.
        assertEquals(listOf(cctv2, 2, "b"), calls)
        assertEquals("CCTV 1", screen.picked.value)
    }
}
