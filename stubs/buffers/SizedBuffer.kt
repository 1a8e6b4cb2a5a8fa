// Stand-in for media3's ParsableByteArray made with a fixed size.
package buffers

class SizedBuffer(size: Int) {
    /**
     * No position or limit is kept, unlike media3's ParsableByteArray.
     */
    @JvmField
    val data = ByteArray(size)
}
