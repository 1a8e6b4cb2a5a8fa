// Stand-in for media3's RendererCapabilities.create: packs the support levels into one int.
package app.media

object RendererSupport {
    @JvmStatic
    fun create(format: Int, adaptive: Int, tunneling: Int, hardwareAcceleration: Int): Int =
        format or adaptive or tunneling or hardwareAcceleration
}
