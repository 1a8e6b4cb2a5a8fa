/*
 * Checks that CanvasHelper.unwrapCanvas returns the same android.graphics.Canvas that a Compose
 * AndroidCanvas wraps, and throws ClassCastException for any other Compose Canvas. Robolectric
 * supplies the Android canvas class.
 */
package graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CanvasHelperTest {
    @Test
    fun unwrapsTheAndroidCanvas() {
        val native = android.graphics.Canvas()
        // assertSame requires the very instance that was wrapped.
        assertSame(native, CanvasHelper.unwrapCanvas(AndroidCanvas(native)))
    }

    @Test(expected = ClassCastException::class)
    fun otherComposeCanvasesThrow() {
        CanvasHelper.unwrapCanvas(object : Canvas {})
    }
}
