// Stand-ins for androidx.collection's MutableScatterMap (open addressing, one metadata byte a slot) and MutableScatterSet.
package collection

// A metadata byte under 0x80 is a full slot holding the low 7 bits of its key's hash; 0x80 is empty,
// 0xFE deleted and 0xFF the sentinel after the last slot, eight bytes to a word.
class HashScatterMap {
    @JvmField
    var metadata = LongArray(0)

    @JvmField
    var keys = arrayOfNulls<Any?>(0)

    @JvmField
    var values = arrayOfNulls<Any?>(0)

    var size = 0
        private set
    private var capacity = 0
    private var used = 0

    init {
        initializeStorage(7)
    }

    private fun initializeStorage(newCapacity: Int) {
        capacity = newCapacity
        metadata = LongArray((newCapacity + 15) / 8) { EMPTY_WORD }
        writeByte(newCapacity, 0xFF)
        keys = arrayOfNulls(newCapacity)
        values = arrayOfNulls(newCapacity)
        size = 0
        used = 0
    }

    private fun readByte(index: Int) = (metadata[index shr 3] ushr ((index and 7) shl 3)).toInt() and 0xFF

    private fun writeByte(index: Int, value: Int) {
        val shift = (index and 7) shl 3
        val word = index shr 3
        // Writes one byte per slot; androidx also mirrors the first bytes past the sentinel so
        // group reads can wrap.
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun hash(key: Any?) = (key?.hashCode() ?: 0) * -862048943

    private fun findIndex(key: Any?): Int {
        val hash = hash(key)
        var index = (hash ushr 7) % capacity
        repeat(capacity) {
            val meta = readByte(index)
            if (meta == EMPTY) return -1
            if (meta == (hash and 0x7F) && keys[index] == key) return index
            // Probes slot by slot around a ring; androidx scans eight-slot groups with quadratic
            // steps.
            index = (index + 1) % capacity
        }
        return -1
    }

    // The key's slot, or the complement of the slot just claimed for it: keys and values are the caller's to write.
    fun findInsertIndex(key: Any?): Int {
        val found = findIndex(key)
        if (found >= 0) return found
        if (used >= capacity * 7 / 8) rehash(if (size >= capacity * 7 / 16) capacity * 2 + 1 else capacity)
        val hash = hash(key)
        var index = (hash ushr 7) % capacity
        while (readByte(index) < 0x80) index = (index + 1) % capacity
        if (readByte(index) == EMPTY) used++
        writeByte(index, hash and 0x7F)
        size++
        return index.inv()
    }

    private fun rehash(newCapacity: Int) {
        val oldKeys = keys
        val oldValues = values
        val oldMetadata = metadata
        initializeStorage(newCapacity)
        for (i in oldKeys.indices) {
            if ((oldMetadata[i shr 3] ushr ((i and 7) shl 3)).toInt() and 0x80 == 0) {
                val slot = findInsertIndex(oldKeys[i]).inv()
                keys[slot] = oldKeys[i]
                values[slot] = oldValues[i]
            }
        }
    }

    operator fun get(key: Any?): Any? {
        val index = findIndex(key)
        return if (index >= 0) values[index] else null
    }

    fun remove(key: Any?): Any? {
        val index = findIndex(key)
        return if (index >= 0) removeValueAt(index) else null
    }

    fun removeValueAt(index: Int): Any? {
        size--
        writeByte(index, DELETED)
        keys[index] = null
        val old = values[index]
        values[index] = null
        return old
    }

    private companion object {
        const val EMPTY = 0x80
        const val DELETED = 0xFE
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}

class HashScatterSet : LinkedHashSet<Any?>()
