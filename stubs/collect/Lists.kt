// Stand-ins for Guava's ImmutableCollection and ImmutableList, handing on to Guava's ImmutableList.
package collect

import com.google.common.collect.ImmutableList

abstract class BaseList : java.util.AbstractList<Any?>()

open class FrozenList protected constructor(private val items: ImmutableList<Any>) : BaseList() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any = items[index]

    companion object {
        /**
         * copyOf always builds a new list, unlike Guava's, which can return a given ImmutableList
         * itself.
         */
        @JvmStatic
        fun copyOf(items: Collection<*>) = FrozenList(ImmutableList.copyOf(items.map { it!! }))

        @JvmStatic
        fun of(vararg items: Any) = FrozenList(ImmutableList.copyOf(items))
    }
}
