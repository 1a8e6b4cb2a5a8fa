// Stand-ins for media3's Loader (runs one loadable at a time on its own thread, reporting on the starting thread's looper), Loadable and Loader.Callback.
package upstream

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import errors.LoadErrorAction
import java.io.IOException
import java.util.concurrent.Executors

interface Loadable {
    fun cancelLoad()

    @Throws(IOException::class)
    fun load()
}

interface LoadCallback {
    fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long)
    fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean)
    fun onLoadError(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, error: IOException, errorCount: Int): LoadErrorAction
}

class Loader(name: String) {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, name).apply { isDaemon = true } }

    @Volatile
    private var loading = false

    fun isLoading() = loading

    /**
     * Returns nothing, unlike media3, whose startLoading returns the load's start time in
     * milliseconds.
     */
    fun startLoading(loadable: Loadable, callback: LoadCallback) {
        val handler = Handler(Looper.myLooper()!!)
        val startMs = SystemClock.elapsedRealtime()
        loading = true
        executor.execute(object : Runnable {
            var errorCount = 0

            override fun run() {
                val error = try {
                    loadable.load()
                    null
                } catch (e: IOException) {
                    e
                }
                handler.post {
                    val nowMs = SystemClock.elapsedRealtime()
                    loading = if (error == null) {
                        callback.onLoadCompleted(loadable, nowMs, nowMs - startMs)
                        false
                    } else {
                        // Retries at once and only when the callback returns this RETRY object
                        // itself; media3 retries on any retry-type action, after a delay.
                        callback.onLoadError(loadable, nowMs, nowMs - startMs, error, ++errorCount) === RETRY
                    }
                    if (loading) executor.execute(this)
                }
            }
        })
    }

    companion object {
        @JvmField
        val RETRY = LoadErrorAction(0, -9223372036854775807L)

        @JvmField
        val DONT_RETRY = LoadErrorAction(2, -9223372036854775807L)
    }
}
