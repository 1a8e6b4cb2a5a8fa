// Stand-ins for the Compose runtime entry store a runtime.LookupRequest reads: entries keyed by id, their keys and the handle a lookup returns.
package storage

class EntryStore {
    private val entries = HashMap<Any?, Any?>()

    fun put(id: Any?, entry: Any?) = synchronized(this) { entries[id] = entry }

    fun find(id: Any?) = entries[id]
}

class EntryKey(@JvmField val id: Any?)

class EntryHandle(@JvmField val entry: Any)
