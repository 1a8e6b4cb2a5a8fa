/*
 * Gets the Android canvas that a Compose canvas wraps, and holds one shared Android Canvas.
 */
package graphics

import android.graphics.Canvas

import androidx.compose.ui.graphics.AndroidCanvas

import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * see:
 * [androidx.compose.ui.graphics.nativeCanvas]
 */
internal inline val ComposeCanvas.nativeCanvas: Canvas get() = (this as AndroidCanvas).internalCanvas

internal abstract class CanvasHelper {

    companion object{

        internal val sharedCanvas = Canvas()

        /**
         * The cast in nativeCanvas throws ClassCastException for any canvas that is not an
         * AndroidCanvas.
         */
        inline fun unwrapCanvas(canvas: ComposeCanvas): Canvas = canvas.nativeCanvas
    }
}
