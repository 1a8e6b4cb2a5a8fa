// Stand-ins for media3's RTSP headers, tracks, timings, message channel, loaders and source; RTP data itself can't be had here.
package rtsp

import android.net.Uri
import app.media.DispatchAdapter
import com.google.common.collect.ImmutableList
import common.Constants
import java.util.concurrent.CountDownLatch
import streaming.PlaybackError
import upstream.Loadable
import upstream.Loader

class RtspHeaders(builder: DispatchAdapter) {
    private val namesAndValues = (builder.target as multimap.ListMultimapBuilder).build()

    fun values(name: String): ImmutableList<String> = namesAndValues.get(toStandardName(name))

    fun get(name: String): String? = values(name).lastOrNull()

    companion object {
        private val STANDARD_NAMES = listOf(
            "Accept", "Allow", "Authorization", "Bandwidth", "Blocksize", "Cache-Control", "Connection",
            "Content-Base", "Content-Encoding", "Content-Language", "Content-Length", "Content-Location",
            "Content-Type", "CSeq", "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require",
            "Public", "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed", "Supported",
            "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"
        )

        fun toStandardName(name: String) = STANDARD_NAMES.firstOrNull { it.equals(name, ignoreCase = true) } ?: name
    }
}

class MediaTrack(@JvmField val uri: Uri)

class SessionTiming(@JvmField val startTimeMs: Long, @JvmField val stopTimeMs: Long)

class TrackTiming(@JvmField val rtpTimestamp: Long, @JvmField val sequenceNumber: Int, @JvmField val uri: Uri)

class UdpUnsupportedError(message: String?) : PlaybackError(message, null)

// Loads until canceled: the RTP packets would arrive over the data channel the factory opens.
class RtpLoadable(@JvmField val trackId: Int, @JvmField val track: MediaTrack, @JvmField val channelFactory: Any?) : Loadable {
    private val canceled = CountDownLatch(1)

    @JvmField
    var timestamp = Constants.TIME_UNSET

    @JvmField
    var sequenceNumber = -1

    @JvmField
    var seekTimeMs = Constants.TIME_UNSET

    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    fun setSequenceNumber(sequenceNumber: Int) {
        this.sequenceNumber = sequenceNumber
    }

    fun seek(startTimeMs: Long, rtpTimestamp: Long) {
        seekTimeMs = startTimeMs
        timestamp = rtpTimestamp
    }

    override fun cancelLoad() = canceled.countDown()

    override fun load() = canceled.await()
}

class LoadInfo(track: MediaTrack, trackId: Int, channelFactory: Any?) {
    @JvmField
    val loadable = RtpLoadable(trackId, track, channelFactory)

    fun getTrackUri(): Uri = loadable.track.uri
}

class LoaderWrapper(private val period: RtspPeriod, track: MediaTrack, @JvmField val trackId: Int, channelFactory: Any?) {
    @JvmField
    val loadInfo = LoadInfo(track, trackId, channelFactory)

    @JvmField
    val loader = Loader("ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper $trackId")

    @JvmField
    var canceled = false

    fun startLoading() = loader.startLoading(loadInfo.loadable, period.internalListener)

    fun cancelLoad() {
        if (!canceled) {
            loadInfo.loadable.cancelLoad()
            canceled = true
        }
    }
}

// The message channel's loadable: nothing here loads it, DispatchAdapter's callbacks only check its type.
class SessionLoadable : Loadable {
    override fun cancelLoad() {}

    override fun load() {}
}

class RtspReader(@JvmField val owner: Any?) {
    @JvmField
    var closed = false
}

class RtspClient {
    @JvmField
    var state = -1
}

class PeriodTask(private val period: RtspPeriod, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) period.maybeFinishPrepare()
    }
}

class RtspSource {
    @JvmField
    var durationUs = Constants.TIME_UNSET

    @JvmField
    var seekable = false

    @JvmField
    var live = false

    @JvmField
    var placeholder = true

    @JvmField
    var timeline: Timeline? = null

    /**
     * This only stores the timeline, whereas media3 builds a single-period timeline, wraps it
     * while it is a placeholder, and refreshes the source info with it.
     */
    fun notifySourceInfoRefreshed() {
        timeline = Timeline(durationUs, seekable, live, placeholder)
    }

    data class Timeline(val durationUs: Long, val seekable: Boolean, val live: Boolean, val placeholder: Boolean)
}
