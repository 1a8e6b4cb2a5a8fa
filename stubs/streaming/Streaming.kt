// Stand-ins for media3's HlsMediaPeriod, HlsSampleStreamWrapper, RtspPlaybackException and a merged stream helper.
package streaming

import source.LoadingSource
import source.TrackGroupArray
import util.Checks
import java.io.IOException

class HlsPeriod(@JvmField val callback: Callback, @JvmField val wrappers: Array<SampleWrapper>) : LoadingSource {
    @JvmField
    var pendingPrepareCount = wrappers.size

    @JvmField
    var trackGroups: TrackGroupArray? = null

    interface Callback {
        fun onPrepared(period: HlsPeriod)
        fun onContinueLoadingRequested(period: HlsPeriod)
    }
}

class SampleWrapper : LoadingSource {
    private var groups: TrackGroupArray? = null

    /**
     * Before prepare this throws NullPointerException, where media3's state check throws
     * IllegalStateException.
     */
    val trackGroups: TrackGroupArray get() = groups!!

    fun prepare(trackGroups: TrackGroupArray) {
        groups = trackGroups
    }

    fun assertPrepared() = Checks.checkState(groups != null)
}

open class PlaybackError(message: String?, cause: Throwable?) : IOException(message, cause)

class StreamOptions(@JvmField val value: Int)
