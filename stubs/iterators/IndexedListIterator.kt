// Stand-in for the persistent-collections library's abstract list iterator: a cursor over [0, size).
package iterators

abstract class IndexedListIterator<out E>(var index: Int, var size: Int, val step: Int) : ListIterator<E> {
    override fun hasNext(): Boolean = index < size

    override fun hasPrevious(): Boolean = index > 0

    override fun nextIndex(): Int = index

    override fun previousIndex(): Int = index - 1
}
