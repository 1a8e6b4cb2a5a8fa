/*
 * Checks ItemListLambda by tag. Tags 0 to 27 read an index from the list, tag 28 places children,
 * and tags 29 and 30 call each callback in the list with the value. Each check builds a fresh
 * lambda over a small list.
 */
package app.settings.lists

import app.settings.ItemListLambda
import org.junit.Assert.assertEquals
import org.junit.Test

class ItemListLambdaTest {
    @Test
    fun lookupTagsCheckTheIndexAndGiveNoContentType() {
        for (tag in 0..27) {
            // Index 1 is valid in a two-element list and yields null; in a one-element list it
            // throws.
            assertEquals(null, ItemListLambda(tag, listOf("a", "b")).invoke(1))
            assertEquals(IndexOutOfBoundsException::class, runCatching { ItemListLambda(tag, listOf("a")).invoke(1) }.exceptionOrNull()!!::class)
        }
    }

    @Test
    fun tag28PlacesEveryChildAtTheOriginInOrder() {
        val children = List(3) { v0.Placeable().apply { x = 5 + it; y = 7 } }
        val scope = v0.PlacementScope()
        ItemListLambda(28, children).invoke(scope)
        // Every child is placed in order, and all end at x = 0 and y = 0, away from their starting
        // 5 + i and 7.
        assertEquals(children to listOf(0), scope.placed to children.flatMap { listOf(it.x, it.y) }.distinct())
    }

    @Test
    fun otherTagsHandTheValueToEveryCallbackUntilOneThrows() {
        val got = mutableListOf<String>()
        val callbacks = listOf({ arg: Any? -> got.add("1:$arg") }, { arg: Any? -> got.add("2:$arg") })
        ItemListLambda(29, callbacks).invoke("v")
        // The first callback throws, which stops the rest, so w never reaches the recording
        // callbacks.
        runCatching { ItemListLambda(30, listOf({ _: Any? -> error("no") }) + callbacks).invoke("w") }
        assertEquals(listOf("1:v", "2:v"), got)
    }
}
