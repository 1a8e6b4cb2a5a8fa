// Stand-in for a video frame: its ARGB pixels.
package frames

class Frame(@JvmField val pixels: IntArray) {
    fun map(transform: (Int) -> Int) {
        for (i in pixels.indices) pixels[i] = transform(pixels[i])
    }
}
