// Stand-in for media3's RtspMediaPeriod: loader wrappers, seek state and the TCP retry; buffering is what the sample queues report.
package rtsp

import android.os.Handler
import android.os.Looper
import app.media.DispatchAdapter
import common.Constants
import java.io.IOException
import streaming.PlaybackError

class RtspPeriod(private val listener: DispatchAdapter, @JvmField val channelFactory: Any?) {
    @JvmField
    val handler = Handler(Looper.myLooper()!!)

    @JvmField
    val client = RtspClient()

    @JvmField
    val internalListener = DispatchAdapter(22, this)

    @JvmField
    val loaderWrappers = ArrayList<LoaderWrapper>()

    private val selectedLoadInfos = ArrayList<LoadInfo>()

    @JvmField
    var usingTcp = false

    @JvmField
    var prepared = false

    @JvmField
    var discontinuityPending = false

    @JvmField
    var bindRetryCount = 0

    @JvmField
    var preparationError: IOException? = null

    @JvmField
    var playbackError: PlaybackError? = null

    @JvmField
    var queuedPositionUs = 0L

    private var pendingSeekUs = Constants.TIME_UNSET
    private var requestedSeekUs = Constants.TIME_UNSET
    private var tcpRetrySeekUs = Constants.TIME_UNSET

    fun selectTracks(infos: List<LoadInfo>) {
        selectedLoadInfos.clear()
        selectedLoadInfos.addAll(infos)
    }

    fun getBufferedPositionUs() = if (pendingSeekUs != Constants.TIME_UNSET) pendingSeekUs else queuedPositionUs

    /**
     * Unlike media3, this tries no seek inside the buffer and sends the client no seek request; it
     * only records the positions.
     */
    fun seekToUs(positionUs: Long): Long {
        if (getBufferedPositionUs() == 0L && !usingTcp) {
            tcpRetrySeekUs = positionUs
            return positionUs
        }
        requestedSeekUs = positionUs
        // Until the client plays, a seek requested while one is pending waits for that one.
        if (pendingSeekUs == Constants.TIME_UNSET || client.state == 2) pendingSeekUs = positionUs
        return positionUs
    }

    fun maybeFinishPrepare() {
        if (loaderWrappers.isNotEmpty()) prepared = true
    }

    companion object {
        fun listener(period: RtspPeriod) = period.listener

        fun selectedLoadInfos(period: RtspPeriod): List<LoadInfo> = period.selectedLoadInfos

        fun isSeekPending(period: RtspPeriod) = period.pendingSeekUs != Constants.TIME_UNSET

        fun pendingSeekPositionUs(period: RtspPeriod) = period.pendingSeekUs

        fun requestedSeekPositionUs(period: RtspPeriod) = period.requestedSeekUs

        fun tcpRetrySeekPositionUs(period: RtspPeriod) = period.tcpRetrySeekUs

        fun clearPendingSeek(period: RtspPeriod) {
            period.pendingSeekUs = Constants.TIME_UNSET
        }

        fun clearRequestedSeek(period: RtspPeriod) {
            period.requestedSeekUs = Constants.TIME_UNSET
        }

        fun clearTcpRetrySeek(period: RtspPeriod) {
            period.tcpRetrySeekUs = Constants.TIME_UNSET
        }

        // Each live loader is canceled and replaced by one reading the same track over TCP.
        fun retryWithTcp(period: RtspPeriod) {
            period.usingTcp = true
            val old = period.loaderWrappers.toList()
            period.loaderWrappers.clear()
            for (wrapper in old) {
                // A canceled wrapper is dropped from the list here, whereas media3 keeps it in
                // place unchanged.
                if (wrapper.canceled) continue
                wrapper.cancelLoad()
                // The same channel factory is reused, where media3 asks it for a fallback TCP
                // factory.
                val replacement = LoaderWrapper(period, wrapper.loadInfo.loadable.track, wrapper.trackId, period.channelFactory)
                period.loaderWrappers.add(replacement)
                replacement.startLoading()
            }
        }
    }
}
