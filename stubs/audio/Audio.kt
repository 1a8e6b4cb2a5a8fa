// Stand-ins for media3's MediaCodecAudioRenderer, AudioTrackConfig and the audio event dispatcher with its posted events.
package audio

import android.os.Handler
import playback.BaseRenderer
import playback.WakeupListener

/**
 * Here it holds only these fields and decodes nothing, unlike media3's MediaCodecAudioRenderer,
 * which decodes audio through MediaCodec and writes it to an AudioSink.
 */
class CodecAudioRenderer(@JvmField val eventDispatcher: EventDispatcher) : BaseRenderer() {
    @JvmField
    var wakeupListener: WakeupListener? = null

    @JvmField
    var allowPositionDiscontinuity = false

    @JvmField
    var skippedSilencePending = false
}

class TrackConfig(@JvmField val encoding: Int, @JvmField val sampleRate: Int, @JvmField val channelConfig: Int)

class EventDispatcher(@JvmField val r: Handler?, @JvmField val listener: AudioEventListener)

interface AudioEventListener {
    fun onAudioSinkError(error: Exception) {}
    fun onAudioTrackInitialized(config: TrackConfig) {}
    fun onAudioTrackReleased(config: TrackConfig) {}
    fun onAudioPositionAdvancing(playoutStartSystemTimeMs: Long) {}
    fun onAudioUnderrun(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {}
    fun onSkipSilenceEnabledChanged(enabled: Boolean) {}
}

// Kind 1 (the only one posted): an audio sink error.
class ErrorEventTask(private val dispatcher: EventDispatcher, private val error: Exception, kind: Int) : Runnable {
    override fun run() = dispatcher.listener.onAudioSinkError(error)
}

class TrackEventTask(private val dispatcher: EventDispatcher, private val config: TrackConfig, private val kind: Int) : Runnable {
    override fun run() = if (kind == 0) dispatcher.listener.onAudioTrackInitialized(config) else dispatcher.listener.onAudioTrackReleased(config)
}

class PositionEventTask(private val dispatcher: EventDispatcher, private val playoutStartSystemTimeMs: Long) : Runnable {
    override fun run() = dispatcher.listener.onAudioPositionAdvancing(playoutStartSystemTimeMs)
}

class UnderrunEventTask(
    private val dispatcher: EventDispatcher,
    private val bufferSize: Int,
    private val bufferSizeMs: Long,
    private val elapsedSinceLastFeedMs: Long,
    private val kind: Int
) : Runnable {
    override fun run() {
        if (kind == 0) dispatcher.listener.onAudioUnderrun(bufferSize, bufferSizeMs, elapsedSinceLastFeedMs)
    }
}

class SkipSilenceEventTask(private val dispatcher: EventDispatcher, private val enabled: Boolean) : Runnable {
    override fun run() = dispatcher.listener.onSkipSilenceEnabledChanged(enabled)
}
