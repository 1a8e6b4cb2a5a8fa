/*
 * Walks TrieIterator forward and backward over tries built from 32-slot arrays. As used here, the
 * arguments are the root, the starting index, the size and the height: 1 for a single leaf, 2 for
 * a root of leaves. Elements equal their own index, so each output shows the order of the walk.
 */
package collections.immutable

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class TrieIteratorTest {
    /**
     * For example, leaf(32, 3) holds 32, 33 and 34 in slots 0 to 2, and null in the other 29
     * slots.
     */
    private fun leaf(from: Int, count: Int): Array<Any?> = Array(32) { if (it < count) from + it else null }

    /** A two-level trie of [size] elements 0 until size. */
    private fun twoLevel(size: Int): Array<Any?> =
        Array(32) { if (it * 32 < size) leaf(it * 32, minOf(32, size - it * 32)) else null }

    @Test
    fun walksOneLeafBothWays() {
        val iterator = TrieIterator<Int>(leaf(0, 10), 0, 10, 1)
        assertEquals((0 until 10).toList(), List(10) { iterator.next() })
        assertFalse(iterator.hasNext())
        assertEquals((9 downTo 0).toList(), List(10) { iterator.previous() })
        assertFalse(iterator.hasPrevious())
    }

    @Test
    fun crossesLeafBoundariesFromStartMiddleAndEnd() {
        val root = twoLevel(70)
        val fromStart = TrieIterator<Int>(root, 0, 70, 2)
        assertEquals((0 until 70).toList(), List(70) { fromStart.next() })
        assertEquals((69 downTo 0).toList(), List(70) { fromStart.previous() })

        val fromMiddle = TrieIterator<Int>(root, 33, 70, 2)
        // Starting at index 33, previous returns 32 and then crosses into the first leaf for 31,
        // 30 and 29.
        assertEquals(listOf(32, 31, 30, 29), List(4) { fromMiddle.previous() })
        // As in a list iterator, next after previous returns the same element again, 29, and then
        // moves forward to 33.
        assertEquals(listOf(29, 30, 31, 32, 33), List(5) { fromMiddle.next() })
        assertEquals(34, fromMiddle.nextIndex())

        val fromEnd = TrieIterator<Int>(root, 70, 70, 2)
        assertFalse(fromEnd.hasNext())
        assertEquals(listOf(69, 68, 67, 66, 65, 64, 63), List(7) { fromEnd.previous() })
        // Seven previous calls from the end take 69 to 64 from the third leaf and 63 from the
        // second, so previousIndex is 62.
        assertEquals(62, fromEnd.previousIndex())
    }

    @Test(expected = NoSuchElementException::class)
    fun nextPastTheEndThrows() {
        TrieIterator<Int>(twoLevel(40), 40, 40, 2).next()
    }

    @Test(expected = NoSuchElementException::class)
    fun previousBeforeTheStartThrows() {
        TrieIterator<Int>(leaf(0, 5), 0, 5, 1).previous()
    }
}
