// Stand-ins for media3's Assertions, Log.e and Util (SDK level, ms to us).
package util

import android.os.Build
import common.Constants

object Checks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()

    @JvmStatic
    fun checkState(expression: Boolean) = check(expression)

    /**
     * Logs straight to android.util.Log, with no media3 log-level filtering.
     */
    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        android.util.Log.e(tag, message, error)
    }
}

object Platform {
    @JvmStatic
    val sdkInt: Int get() = Build.VERSION.SDK_INT

    @JvmStatic
    fun msToUs(timeMs: Long) =
        if (timeMs == Constants.TIME_UNSET || timeMs == Constants.TIME_END_OF_SOURCE) timeMs else timeMs * 1000
}
