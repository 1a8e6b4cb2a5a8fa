package app.settings.items

import java.io.Closeable

/**
 * Runs when a resumed coroutine turns out to be cancelled; kind 1 closes the value it was resumed
 * with (an HTTP response nobody will read).
 */
class CancellationHandler(@JvmField val kind: Int, @JvmField val target: Any?) : (Throwable) -> Unit {
    override fun invoke(cause: Throwable) {
        // Kinds other than 1 do nothing; kind 1 needs target to be Closeable.
        when (kind) {
            1 -> (target as Closeable).close()
        }
    }
}
