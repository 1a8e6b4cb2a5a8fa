// Stand-in for the persistent-collections library's trie index helper: 5 index bits per level.
package collections.immutable

internal fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 31
