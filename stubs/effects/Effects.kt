// Stand-ins for the frame effect interfaces and the two factor effects: brightness and opacity eased in by progress.
package effects

import frames.Frame

interface FrameEffect {
    fun applyTo(frame: Frame, progress: Float, context: FrameContext): Frame
}

interface FrameModifier

interface FrameTransform

class FrameContext

private fun eased(factor: Float, progress: Float) = 1f + (factor - 1f) * progress

private fun scaled(channel: Int, by: Float) = (channel * by).toInt().coerceIn(0, 255)

// Kind 0 scales the colour channels.
class FactorEffect(private val kind: Int, private val factor: Float) {
    fun applyTo(frame: Frame, progress: Float, context: FrameContext) {
        val by = eased(factor, progress)
        if (kind == 0) frame.map { (it and -0x1000000) or (scaled(it shr 16 and 255, by) shl 16) or (scaled(it shr 8 and 255, by) shl 8) or scaled(it and 255, by) }
    }
}

// Scales the alpha channel.
class FloatEffect(private val factor: Float) {
    fun applyTo(frame: Frame, progress: Float, context: FrameContext) {
        val by = eased(factor, progress)
        frame.map { (scaled(it ushr 24, by) shl 24) or (it and 0xFFFFFF) }
    }
}
