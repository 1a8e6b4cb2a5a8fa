package app.settings.lists

import app.settings.ItemListLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ItemListLambdaTest {
    @Test
    fun lookupTagsCheckTheIndexAndGiveNoContentType() {
        val items = listOf("a", "b")
        for (tag in 0..27) {
            assertNull(ItemListLambda(tag, items).invoke(1))
            assertTrue(runCatching { ItemListLambda(tag, items).invoke(2) }.exceptionOrNull() is IndexOutOfBoundsException)
        }
    }

    @Test
    fun tag28PlacesEveryChildAtTheOriginInOrder() {
        val children = List(3) { v0.Placeable().apply { x = 5 + it; y = 7 } }
        val scope = v0.PlacementScope()
        ItemListLambda(28, children).invoke(scope)
        assertEquals(children, scope.placed)
        assertTrue(children.all { it.x == 0 && it.y == 0 })
    }

    @Test
    fun otherTagsHandTheValueToEveryCallbackUntilOneThrows() {
        val got = mutableListOf<String>()
        val callbacks = listOf(R3.c_2 { got.add("1:$it") }, R3.c_2 { got.add("2:$it") })
        ItemListLambda(29, callbacks).invoke("v")
        assertEquals(listOf("1:v", "2:v"), got)
        got.clear()
        val failing = listOf(R3.c_2 { error("no") }) + callbacks
        assertTrue(runCatching { ItemListLambda(30, failing).invoke("w") }.isFailure)
        assertEquals(emptyList<String>(), got)
    }
}
