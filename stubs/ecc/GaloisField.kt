// Stand-in for ZXing's GenericGF over GF(256) with the QR code polynomial x^8 + x^4 + x^3 + x^2 + 1.
package ecc

object GaloisField {
    @JvmField
    val expTable = IntArray(256)

    @JvmField
    val logTable = IntArray(256)

    init {
        var x = 1
        for (i in 0 until 256) {
            expTable[i] = x
            x = x shl 1
            if (x >= 256) x = x xor 0x11D
        }
        for (i in 0 until 255) logTable[expTable[i]] = i
    }

    @JvmStatic
    fun exp(a: Int) = expTable[Math.floorMod(a, 255)]
}
