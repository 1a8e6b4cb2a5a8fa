/*
 * Iterates a 32-way trie: path holds the nodes from the root down to the leaf that contains index,
 * and index is split into 5-bit segments, its low 5 bits choosing the slot in that leaf. The path
 * is refilled only when a step crosses a leaf boundary. returnedLast records that next has reached
 * the end, so the path still points at the last leaf.
 */
package collections.immutable

import iterators.IndexedListIterator

internal class TrieIterator<out T>(root: Array<Any?>, index: Int, endIndex: Int, pathLastIndex: Int) :
        IndexedListIterator<T>(index, endIndex, 1) {

    var path = arrayOfNulls<Any?>(pathLastIndex)

    var returnedLast = false

    var depth: Int

    init {
        depth = pathLastIndex
        // With no element at endIndex, the path is filled for index - 1; starting at 40 with
        // endIndex 40, it leads to the leaf holding 39.
        returnedLast = index == endIndex
        path[0] = root
        fillPath(index - if (returnedLast) 1 else 0, 1)
    }

    fun currentElement(): T {
        val index = this.index and 31
        @Suppress("UNCHECKED_CAST")
        return (path[depth - 1] as Array<T>)[index]
    }

    fun fillPath(index: Int, fromLevel: Int) {
        // Each level down uses the next 5-bit segment; with depth 3 and fromLevel 1, level 1 uses
        // shift 10 and level 2 uses shift 5.
        var shift = (depth - fromLevel) * 5
        for (level in fromLevel until depth) {
            path[level] = (path[level - 1] as Array<Any?>)[indexSegment(index, shift)]
            shift -= 5
        }
    }

    // Refills the path below the levels whose index segment equals fromFullLevel
    fun popFullLevels(fromFullLevel: Int) {
        var shift = 0
        // Counts how many low segments equal fromFullLevel, so only the levels that rolled over
        // are refilled.
        while (indexSegment(index, shift) == fromFullLevel) {
            shift += 5
        }
        if (shift > 0) {
            val index = this.index
            val fromLevel = depth - 1 - (shift / 5)
            fillPath(index, fromLevel + 1)
        }
    }

    override fun next(): T {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        var element = currentElement()
        index++
        if (index == size) {
            returnedLast = true
        }
        else {
            popFullLevels(0)
        }
        return element
    }

    override fun previous(): T {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        index--
        return if (returnedLast) {
            returnedLast = false
            currentElement()
        }
        else {
            // A low segment of 31 means the step went back into the previous leaf.
            popFullLevels(31)
            currentElement()
        }
    }
}
