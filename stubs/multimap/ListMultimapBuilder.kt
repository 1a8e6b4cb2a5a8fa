// Stand-in for Guava's ImmutableListMultimap.Builder, handing on to it.
package multimap

import com.google.common.collect.ImmutableListMultimap
import com.google.common.collect.Ordering

/**
 * String keys and values only; Guava's builder is generic.
 */
class ListMultimapBuilder(expectedKeys: Int, sortedKeys: Boolean) {
    private val builder = ImmutableListMultimap.builderWithExpectedKeys<String, String>(expectedKeys).apply {
        if (sortedKeys) orderKeysBy(Ordering.natural<String>())
    }

    fun put(key: String, value: String) = apply { builder.put(key, value) }

    fun build(): ImmutableListMultimap<String, String> = builder.build()
}
