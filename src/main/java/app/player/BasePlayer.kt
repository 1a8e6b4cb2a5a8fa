package app.player

import android.util.Log
import android.view.SurfaceView
import android.view.TextureView
import app.model.ChannelLine
import g4.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The player contract the screens drive, with the state they show: the last error, the stream's
 * video and audio, and the playback position.
 */
abstract class BasePlayer(@JvmField val scope: CoroutineScope) {
    @JvmField var progressJob: h0_2? = null
    @JvmField var statsJob: h0_2? = null
    /**
     * Written only by the progress loop; the stats log reads it.
     */
    @JvmField var lastPosition = 0L
    val error = MutableStateFlow<PlayerError?>(null)
    val metadata = MutableStateFlow(MediaMetadata(null, null))
    val progress = MutableStateFlow(0L)

    /** The media engine playing the stream. */
    abstract val player: E1.u_2

    abstract fun prepare()
    abstract fun play()
    abstract fun pause()
    abstract fun setChannel(line: ChannelLine)
    abstract fun release()
    abstract fun seekTo(position: Long)
    abstract fun setVideoSurfaceView(surfaceView: SurfaceView)
    abstract fun setVideoTextureView(textureView: TextureView)
    abstract fun setVolume(volume: Float)
    abstract fun stop()

    fun onError(error: PlayerError) {
        this.error.value = error
    }

    /** Watches the stream just loaded: it plays, so an earlier error no longer holds. */
    fun startMonitoring() {
        // Stopped first so repeated calls never leave two pairs of loops running.
        stopMonitoring()
        error.value = null
        progressJob = JobRef(scope.launch {
            while (true) {
                // The delay comes first, so progress first updates one second after monitoring
                // starts.
                delay(PROGRESS_MS)
                lastPosition = player.m()
                progress.value = lastPosition
            }
        })
        statsJob = JobRef(scope.launch {
            while (true) {
                delay(STATS_MS)
                Log.i("Player", "${metadata.value} after $lastPosition ms")
            }
        })
    }

    fun stopMonitoring() {
        // Nulled fields make a second stopMonitoring call do nothing.
        progressJob?.c(null)
        statsJob?.c(null)
        progressJob = null
        statsJob = null
    }

    /**
     * Adapts a launched Job to h0_2 by delegating every member to it.
     */
    private class JobRef(job: Job) : h0_2, Job by job

    companion object {
        /** The player the pages show, provided by the activity that holds it (none by default). */
        @JvmField val LOCAL = runtime.CompositionLocal { null }
        /**
         * Progress every 1 s and a stats line every 10 s: about ten progress updates per log line.
         */
        private const val PROGRESS_MS = 1000L
        private const val STATS_MS = 10_000L
    }
}
