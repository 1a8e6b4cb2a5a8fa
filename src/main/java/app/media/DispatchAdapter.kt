/*
 * Adapts one object to many callback and builder interfaces. It sends each call to a single
 * wrapped target, and the constructor fixes which one by setting kind and target. Audio renderer
 * events are either posted as tasks to a dispatcher's Handler or set as flags on the renderer.
 * RTSP and HLS session, loader and preparation callbacks update the fields of a period or source
 * and drive seek and TCP-retry state. The remaining members queue buffers into a MediaCodec, track
 * scopes per key in a scatter map, build RTSP headers, reduce polynomials over a Galois field and
 * resume HTTP continuations. Each method casts target to the type it expects, so an adapter built
 * for a different purpose fails with a ClassCastException.
 */
package app.media

import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import app.settings.items.CancellationHandler
import audio.CodecAudioRenderer
import audio.ErrorEventTask
import audio.PositionEventTask
import audio.SkipSilenceEventTask
import audio.TrackConfig
import audio.TrackEventTask
import audio.UnderrunEventTask
import buffers.SizedBuffer
import codec.BufferEnqueuer
import collect.BaseList
import collect.FrozenList
import collection.HashScatterMap
import collection.HashScatterSet
import common.Constants
import common.Format
import common.MimeTypes
import common.TrackGroup
import connection.HttpCall
import coroutines.PendingContinuation
import decoder.BufferCryptoInfo
import decoder.CryptoConfig
import drm.DrmEventDispatcher
import drm.DrmSessionError
import ecc.GaloisField
import effects.FactorEffect
import effects.FloatEffect
import effects.FrameContext
import effects.FrameEffect
import effects.FrameModifier
import effects.FrameTransform
import emoji.EmojiSupport
import errors.LoadErrorAction
import frames.Frame
import http.HttpCallback
import http.HttpResponse
import http.HttpRoute
import image.ImageDecoderFactory
import java.io.IOException
import java.io.Serializable
import java.net.BindException
import java.util.Objects
import java.util.UUID
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import lang.LazyValue
import lang.Results
import multimap.ListMultimapBuilder
import playback.BaseRenderer
import playback.CapabilitiesListener
import playback.PlaybackComponent
import playback.WakeupListener
import profiles.InstallCallback
import rtsp.LoadInfo
import rtsp.LoaderWrapper
import rtsp.MediaTrack
import rtsp.PeriodTask
import rtsp.RtpLoadable
import rtsp.RtspHeaders
import rtsp.RtspPeriod
import rtsp.RtspReader
import rtsp.RtspSource
import rtsp.SessionLoadable
import rtsp.SessionTiming
import rtsp.TrackTiming
import rtsp.UdpUnsupportedError
import runtime.LookupRequest
import runtime.MutableValueState
import runtime.StatePolicies
import runtime.States
import runtime.ValueState
import selection.DefaultSelector
import session.SessionListener
import source.LoadingCallback
import source.LoadingSource
import source.PeriodCallback
import source.TrackGroupArray
import storage.EntryHandle
import storage.EntryKey
import storage.EntryStore
import streaming.HlsPeriod
import streaming.PlaybackError
import streaming.SampleWrapper
import streaming.StreamOptions
import tasks.NamedThreadFactory
import text.FixedBooleanState
import text.FontLoadCallback
import upstream.LoadCallback
import upstream.Loadable
import upstream.Loader
import util.Checks
import util.Platform

class DispatchAdapter : LazyValue, FrameEffect, FrameModifier, FrameTransform, LoadingCallback,
    ImageDecoderFactory, InstallCallback, BufferEnqueuer, LoadCallback, PeriodCallback, SessionListener,
    HttpCallback {

    /**
     * Selects the branch in methods that serve more than one target type: 7 versus any other value
     * for audio events, 22 versus others for loader callbacks, and 2 versus others for frame
     * effects.
     */
    @JvmField
    var kind: Int = 0

    /**
     * The object that every call is forwarded to. Its runtime type must match what the method
     * being called casts it to.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    private fun onForeground() {}

    private fun onBackground() {}

    private fun cancelPending() {}

    fun getState(): Int {
        return 1
    }

    // Polynomial remainder over the Galois field: subtracts shifted multiples of the divisor until the degree drops below it.
    fun reduce(other: DispatchAdapter): DispatchAdapter {
        // The coefficients are stored leading term first, so index 0 holds the highest degree.
        val coefficients = target as IntArray
        val length = coefficients.size
        val divisor = other.target as IntArray
        val result: DispatchAdapter
        // Stops once the dividend has fewer terms than the divisor. For example, with a divisor of
        // 3 terms, a 2-term remainder is returned unchanged.
        if (length - divisor.size < 0) {
            result = this
        } else {
            val leading = coefficients[0]
            val log = GaloisField.logTable
            // Taking the difference of logarithms means that, if exp inverts logTable, the first
            // product term equals coefficients[0] and the XOR clears it.
            val shift = log[leading] - log[divisor[0]]
            val remainder = coefficients.copyOf(coefficients.size)
            var index = 0
            // Only the first divisor.size entries are touched; lower terms of a longer dividend
            // keep their values. Addition and subtraction in a binary Galois field are both XOR.
            for (term in divisor) {
                val current = remainder[index]
                remainder[index] = GaloisField.exp(GaloisField.logTable[term] + shift) xor current
                index++
            }
            // The constructor drops the zeroed leading term, so each step shortens the array by at
            // least one. A 5-term dividend over a 3-term divisor therefore recurses at most three
            // times.
            result = DispatchAdapter(remainder, 0).reduce(other)
        }
        return result
    }

    fun onAudioCapabilitiesChanged() {
        when (kind) {
            7 -> return
            else -> {
                val renderer: BaseRenderer = target as CodecAudioRenderer
                // Only the read of the listener happens under the renderer's lock. The selector is
                // called after the lock is released.
                val listener: CapabilitiesListener? = synchronized(renderer.lock) {
                    renderer.capabilitiesListener
                }
                if (listener != null) {
                    (listener as DefaultSelector).onRendererCapabilitiesChanged()
                }
                return
            }
        }
    }

    fun onAudioSinkError(e: Exception) {
        when (kind) {
            7 -> {
                Checks.logError("DecoderAudioRenderer", "Audio sink error", e)
                // For kind 7 the error goes to the dispatcher held by the target. Any other kind
                // uses the eventDispatcher of the CodecAudioRenderer.
                val dispatcher = (target as androidx.media3.decoder.ffmpeg.c_2).H
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(ErrorEventTask(dispatcher, e, 1))
                }
                return
            }
            else -> {
                Checks.logError("MediaCodecAudioRenderer", "Audio sink error", e)
                val dispatcher = (target as CodecAudioRenderer).eventDispatcher
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(ErrorEventTask(dispatcher, e, 1))
                }
                return
            }
        }
    }

    /**
     * Posts TrackEventTask with mode 0. onAudioTrackReleased posts the same task with mode 1.
     */
    fun onAudioTrackInitialized(config: TrackConfig) {
        when (kind) {
            7 -> {
                val dispatcher = (target as androidx.media3.decoder.ffmpeg.c_2).H
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(TrackEventTask(dispatcher, config, 0))
                }
                return
            }
            else -> {
                val dispatcher = (target as CodecAudioRenderer).eventDispatcher
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(TrackEventTask(dispatcher, config, 0))
                }
                return
            }
        }
    }

    fun onAudioTrackReleased(config: TrackConfig) {
        when (kind) {
            7 -> {
                val dispatcher = (target as androidx.media3.decoder.ffmpeg.c_2).H
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(TrackEventTask(dispatcher, config, 1))
                }
                return
            }
            else -> {
                val dispatcher = (target as CodecAudioRenderer).eventDispatcher
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(TrackEventTask(dispatcher, config, 1))
                }
                return
            }
        }
    }

    fun onOffloadBufferEmptying() {
        when (kind) {
            7 -> {}
            else -> {
                // Wakes the renderer's owner through the listener when the offload buffer drains.
                // onOffloadBufferFull instead sets sleepRequested on that owner.
                val listener: WakeupListener? = (target as CodecAudioRenderer).wakeupListener
                if (listener != null) {
                    listener.onWakeup()
                }
            }
        }
    }

    fun onOffloadBufferFull() {
        when (kind) {
            7 -> {}
            else -> {
                val listener: WakeupListener? = (target as CodecAudioRenderer).wakeupListener
                if (listener != null) {
                    listener.owner.sleepRequested = true
                }
            }
        }
    }

    fun onPlaybackError(error: PlaybackError) {
        val udpUnsupported = error is UdpUnsupportedError
        val period = target as RtspPeriod
        // Falls back to TCP only on the first UDP-unsupported failure. A repeat failure while
        // already on TCP, or any other error, is kept as playbackError.
        if (udpUnsupported && !period.usingTcp) {
            RtspPeriod.retryWithTcp(period)
        } else {
            period.playbackError = error
        }
    }

    fun onPlaybackStarted(startTimeMs: Long, timings: FrozenList) {
        // Collects the path of every track URI in the session's timing list. A null path fails the
        // check immediately.
        val paths = ArrayList<String?>(timings.size)
        for (i in 0 until timings.size) {
            val path = (timings[i] as TrackTiming).uri.path
            Checks.checkNotNull(path)
            paths.add(path)
        }
        val period = target as RtspPeriod
        var infoIndex = 0
        // If a selected track has no timing entry, seeking is reported as unsupported. Any pending
        // seek is then abandoned and a discontinuity is flagged.
        while (infoIndex < RtspPeriod.selectedLoadInfos(period).size) {
            if (!paths.contains((RtspPeriod.selectedLoadInfos(period)[infoIndex] as LoadInfo).getTrackUri().path)) {
                RtspPeriod.listener(period).onSeekingUnsupported()
                if (RtspPeriod.isSeekPending(period)) {
                    period.discontinuityPending = true
                    RtspPeriod.clearPendingSeek(period)
                    RtspPeriod.clearRequestedSeek(period)
                    RtspPeriod.clearTcpRetrySeek(period)
                }
            }
            infoIndex++
        }
        for (i in 0 until timings.size) {
            val timing = timings[i] as TrackTiming
            val uri: Uri = timing.uri
            var wrapperIndex = 0
            var loadable: RtpLoadable? = null
            // Finds the first loader wrapper that is not canceled and whose track URI equals this
            // timing's URI. Without a match, null is returned and the timing is skipped.
            while (true) {
                val wrappers = period.loaderWrappers
                if (wrapperIndex >= wrappers.size) {
                    loadable = null
                    break
                }
                if (!(wrappers[wrapperIndex] as LoaderWrapper).canceled) {
                    val info = (wrappers[wrapperIndex] as LoaderWrapper).loadInfo
                    if (info.getTrackUri() == uri) {
                        loadable = info.loadable
                        break
                    }
                }
                wrapperIndex++
            }
            if (loadable != null) {
                val rtpTimestamp = timing.rtpTimestamp
                loadable.setTimestamp(rtpTimestamp)
                loadable.setSequenceNumber(timing.sequenceNumber)
                // The RTP seek is applied only when the pending seek is the latest one requested.
                if (RtspPeriod.isSeekPending(period) &&
                    RtspPeriod.pendingSeekPositionUs(period) == RtspPeriod.requestedSeekPositionUs(period)
                ) {
                    loadable.seek(startTimeMs, rtpTimestamp)
                }
            }
        }
        // If the user requested a different position while this one was in flight, the pending
        // seek is dropped and a new seek to the requested position starts. Otherwise both records
        // are cleared.
        if (RtspPeriod.isSeekPending(period)) {
            if (RtspPeriod.pendingSeekPositionUs(period) == RtspPeriod.requestedSeekPositionUs(period)) {
                RtspPeriod.clearPendingSeek(period)
                RtspPeriod.clearRequestedSeek(period)
            } else {
                RtspPeriod.clearPendingSeek(period)
                period.seekToUs(RtspPeriod.requestedSeekPositionUs(period))
            }
        } else if (RtspPeriod.tcpRetrySeekPositionUs(period) != -9223372036854775807L && period.usingTcp) {
            period.seekToUs(RtspPeriod.tcpRetrySeekPositionUs(period))
            RtspPeriod.clearTcpRetrySeek(period)
        }
    }

    fun onPositionAdvancing(playoutStartSystemTimeMs: Long) {
        when (kind) {
            7 -> {
                val dispatcher = (target as androidx.media3.decoder.ffmpeg.c_2).H
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(PositionEventTask(dispatcher, playoutStartSystemTimeMs))
                }
                return
            }
            else -> {
                val dispatcher = (target as CodecAudioRenderer).eventDispatcher
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(PositionEventTask(dispatcher, playoutStartSystemTimeMs))
                }
                return
            }
        }
    }

    fun onPositionDiscontinuity() {
        when (kind) {
            7 -> {
                (target as androidx.media3.decoder.ffmpeg.c_2).Y = true
                return
            }
            else -> {
                (target as CodecAudioRenderer).allowPositionDiscontinuity = true
                return
            }
        }
    }

    fun onPrepared() {
        val period = target as HlsPeriod
        // Each prepared wrapper decrements the counter. Only the call that reaches zero builds the
        // track groups.
        if (--period.pendingPrepareCount > 0) {
            return
        }
        val wrappers = period.wrappers
        var total = 0
        // The first pass sizes the array. For example, wrappers with 2 and 3 track groups give a
        // total of 5.
        for (wrapper in wrappers) {
            wrapper.assertPrepared()
            total += wrapper.trackGroups.length
        }
        val groups = arrayOfNulls<TrackGroup>(total)
        val sameWrappers = period.wrappers
        var groupIndex = 0
        // Copies the groups in wrapper order, so the first wrapper fills indices 0 to 1 and the
        // second fills 2 to 4 in that example.
        for (wrapper in sameWrappers) {
            wrapper.assertPrepared()
            val count = wrapper.trackGroups.length
            var i = 0
            while (i < count) {
                wrapper.assertPrepared()
                groups[groupIndex] = wrapper.trackGroups.get(i)
                i++
                groupIndex++
            }
        }
        period.trackGroups = TrackGroupArray(*groups)
        // The callback runs only after trackGroups has been assigned.
        period.callback.onPrepared(period)
    }

    fun onSeekingUnsupported() {
        val rtspSource = target as RtspSource
        rtspSource.seekable = false
        rtspSource.notifySourceInfoRefreshed()
    }

    fun onSessionTimelineRequestFailed(message: String?, cause: IOException?) {
        // Keeps the cause when one is given. Either way the message becomes the text of the
        // preparation error.
        val error = if (cause == null) IOException(message) else IOException(message, cause)
        (target as RtspPeriod).preparationError = error
    }

    fun onSessionTimelineUpdated(timing: SessionTiming, tracks: BaseList) {
        var index = 0
        val period = target as RtspPeriod
        while (true) {
            val size = tracks.size
            if (index >= size) {
                break
            }
            val track = tracks[index] as MediaTrack
            // Creates one loader wrapper per track, using the track's list position as its index,
            // and starts it loading at once.
            val wrapper = LoaderWrapper(period, track, index, period.channelFactory)
            period.loaderWrappers.add(wrapper)
            wrapper.startLoading()
            index++
        }
        // The listener is notified only after every track's loader has started.
        RtspPeriod.listener(period).onSourceInfoRefreshed(timing)
    }

    fun onSilenceSkipped() {
        when (kind) {
            7 -> {
                (target as androidx.media3.decoder.ffmpeg.c_2).e0 = true
                return
            }
            else -> {
                (target as CodecAudioRenderer).skippedSilencePending = true
                return
            }
        }
    }

    fun onSkipSilenceEnabledChanged(enabled: Boolean) {
        when (kind) {
            7 -> {
                val dispatcher = (target as androidx.media3.decoder.ffmpeg.c_2).H
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(SkipSilenceEventTask(dispatcher, enabled))
                }
                return
            }
            else -> {
                val dispatcher = (target as CodecAudioRenderer).eventDispatcher
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(SkipSilenceEventTask(dispatcher, enabled))
                }
                return
            }
        }
    }

    fun onSourceInfoRefreshed(timing: SessionTiming) {
        val startTimeMs = timing.startTimeMs
        val stopTimeMs = timing.stopTimeMs
        // The duration is the stop time minus the start time, converted from milliseconds. For
        // example, a start of 1000 and a stop of 6000 pass 5000 to msToUs.
        val durationUs = Platform.msToUs(stopTimeMs - startTimeMs)
        val rtspSource = target as RtspSource
        rtspSource.durationUs = durationUs
        // A stop time equal to this value makes the source live and not seekable. Any other value
        // makes it seekable and not live.
        rtspSource.seekable = !(stopTimeMs == -9223372036854775807L)
        rtspSource.live = stopTimeMs == -9223372036854775807L
        rtspSource.placeholder = false
        rtspSource.notifySourceInfoRefreshed()
    }

    /**
     * Forwards buffer size, buffer length in milliseconds and time since the last feed to
     * UnderrunEventTask, along with a trailing 0.
     */
    fun onUnderrun(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) {
        when (kind) {
            7 -> {
                val dispatcher = (target as androidx.media3.decoder.ffmpeg.c_2).H
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(UnderrunEventTask(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs, 0))
                }
                return
            }
            else -> {
                val dispatcher = (target as CodecAudioRenderer).eventDispatcher
                val handler = dispatcher.r as Handler?
                if (handler != null) {
                    handler.post(UnderrunEventTask(dispatcher, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs, 0))
                }
                return
            }
        }
    }

    fun playClearSamplesWithoutKeys(): Boolean {
        return false
    }

    fun acquire(dispatcher: DrmEventDispatcher?) {}

    /**
     * Each key maps either to a single scope or to a HashScatterSet of scopes. Returns whether the
     * given scope was found and removed.
     */
    fun removeEntry(key: Any?, scope: Any?): Boolean {
        val map = target as HashScatterMap
        val value = map.get(key)
        var removed = false
        if (value == null) {
            return false
        }
        // Removes the key as well once its last scope is gone, so no empty sets are left in the
        // map.
        if (value is HashScatterSet) {
            val wasRemoved = value.remove(scope)
            if (wasRemoved && value.isEmpty()) {
                map.remove(key)
            }
            return wasRemoved
        }
        // A single stored value is compared with equals, not by identity.
        if (value == scope) {
            map.remove(key)
            removed = true
        }
        return removed
    }

    override fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        when (kind) {
            22 -> {
                loadable as RtpLoadable
                return
            }
            else -> {
                loadable as SessionLoadable
                return
            }
        }
    }

    fun removeScope(scope: Any?) {
        val map = target as HashScatterMap
        val metadata = map.metadata
        // The loop covers metadata words 0 through size minus 2, each holding 8 slot bytes. A map
        // with fewer than two words has nothing to scan.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slot = metadata[group]
                // Each metadata byte with its high bit clear marks an occupied slot; skip groups with none.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // For groups before the last this gives 8. For the last group, group minus
                    // lastIndex is 0, its inverse is -1, and shifting that right by 31 gives 1, so
                    // 7 slots are scanned.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (i in 0 until count) {
                        if ((0xffL and slot) < 128L) {
                            // Slot numbers are the group times 8 plus the byte position. For
                            // example, group 2 and byte 3 give index 19.
                            val index = (group shl 3) + i
                            val value = map.values[index]
                            val emptied: Boolean
                            if (value is HashScatterSet) {
                                value.remove(scope)
                                emptied = value.isEmpty()
                            } else {
                                // A bare value is matched by identity. A set entry is removed only
                                // when taking this scope out leaves it empty.
                                emptied = value === scope
                            }
                            if (emptied) {
                                map.removeValueAt(index)
                            }
                        }
                        // Shifts the next slot's metadata byte into the low 8 bits.
                        slot = slot shr 8
                    }
                    // A partial group can only be the last one, so the scan ends there.
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    override fun queueSecureInputBuffer(index: Int, info: BufferCryptoInfo, presentationTimeUs: Long, flags: Int) {
        // Passes the platform CryptoInfo carried by the wrapper to the codec, with a fixed offset
        // of 0.
        val cryptoInfo: MediaCodec.CryptoInfo = info.platformInfo
        (target as MediaCodec).queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags)
    }

    fun requiresSecureDecoder(mimeType: String?): Boolean {
        return false
    }

    override fun waitUntilQueueingComplete() {}

    fun getImageSupport(format: Format): Int {
        val mimeType = format.sampleMimeType
        // Returns 0 for non-image or missing MIME types, 4 for formats this platform decodes, and
        // 1 for other image types.
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            val sdkInt = Platform.sdkInt
            when (mimeType) {
                "image/avif" -> if (sdkInt >= 34) {
                    return RendererSupport.create(4, 0, 0, 0)
                }
                "image/heic", "image/heif" -> if (sdkInt >= 26) {
                    return RendererSupport.create(4, 0, 0, 0)
                }
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return RendererSupport.create(4, 0, 0, 0)
            }
            return RendererSupport.create(1, 0, 0, 0)
        }
        return RendererSupport.create(0, 0, 0, 0)
    }

    override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        when (kind) {
            22 -> {
                val rtpLoadable = loadable as RtpLoadable
                val period = target as RtspPeriod
                // If anything was buffered, the matching wrapper's load is canceled and the client
                // state is set to 1. With nothing buffered, the period retries over TCP unless it
                // already uses TCP.
                if (period.getBufferedPositionUs() != 0L) {
                    var index = 0
                    while (true) {
                        val wrappers = period.loaderWrappers
                        if (index >= wrappers.size) {
                            break
                        }
                        val wrapper = wrappers[index] as LoaderWrapper
                        if (wrapper.loadInfo.loadable === rtpLoadable) {
                            wrapper.cancelLoad()
                            break
                        }
                        index++
                    }
                    period.client.state = 1
                    return
                }
                if (!period.usingTcp) {
                    RtspPeriod.retryWithTcp(period)
                }
                return
            }
            else -> {
                loadable as SessionLoadable
                return
            }
        }
    }

    override fun setParameters(parameters: Bundle) {
        (target as MediaCodec).setParameters(parameters)
    }

    /**
     * The input offset is always 0, so the data must start at the beginning of the codec buffer.
     */
    override fun queueInputBuffer(index: Int, size: Int, presentationTimeUs: Long, flags: Int) {
        (target as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun flush() {}

    override fun onResultReceived(code: Int, data: Serializable?) {
        val message: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged through the other log call, with data cast to Throwable. A
        // non-Throwable payload for those codes throws a ClassCastException.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            io.sentry.android.core.u_2.d("ProfileInstaller", message, data as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    override fun getValue(): Any? {
        // Invokes the stored function on every call. This method caches nothing.
        return (target as Function0<*>).invoke()
    }

    override fun onFailure(call: HttpCall, e: IOException) {
        // Bridges the HTTP callback to a suspended caller: a failure resumes it with the exception
        // wrapped as a failed result.
        val failure = Results.failure(e)
        (target as PendingContinuation).resumeWith(failure)
    }

    override fun applyTo(frame: Frame, progress: Float, context: FrameContext): Frame {
        when (kind) {
            2 -> {
                (target as FactorEffect).applyTo(frame, progress, context)
                // The delegate's return value is ignored, and the incoming frame object is
                // returned.
                return frame
            }
            else -> {
                (target as FloatEffect).applyTo(frame, progress, context)
                return frame
            }
        }
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        // The response resumes the continuation, with a CancellationHandler built around it as the
        // cancellation action.
        val onCancel = CancellationHandler(1, response)
        (target as PendingContinuation).resume(response, onCancel)
    }

    override fun onContinueLoadingRequested(source: LoadingSource) {
        source as SampleWrapper
        val period = target as HlsPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    override fun onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    fun release(dispatcher: DrmEventDispatcher?) {}

    override fun onUpstreamFormatChanged() {
        val period = target as RtspPeriod
        // The work is posted to the period's Handler rather than run on the calling thread.
        period.handler.post(PeriodTask(period, 1))
    }

    fun addEntry(key: Any?, scope: Any?) {
        var value = scope
        val map = target as HashScatterMap
        // A negative index means the key is absent, and its inverse is the free slot. For example,
        // -6 gives slot 5.
        val index = map.findInsertIndex(key)
        val absent = index < 0
        val existing: Any? = if (absent) null else map.values[index]
        if (existing != null) {
            // The first scope is stored bare. A second, different scope promotes the entry to a
            // set holding both, and adding the same scope again leaves it unchanged.
            if (existing is HashScatterSet) {
                existing.add(scope)
                value = existing
            } else if (existing !== scope) {
                val set = HashScatterSet()
                set.add(existing)
                set.add(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (absent) {
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = value
        } else {
            map.values[index] = value
        }
    }

    fun add(name: String, value: String) {
        // Trimming removes spaces and control characters at both ends. The name is then converted
        // to its standard RTSP form.
        val headerName = RtspHeaders.toStandardName(name.trim { it <= ' ' })
        val headerValue = value.trim { it <= ' ' }
        (target as ListMultimapBuilder).put(headerName, headerValue)
    }

    // Each entry is a raw "Name: value" header line.
    fun addAll(lines: List<*>) {
        for (i in 0 until lines.size) {
            val line = lines[i] as String
            // The limit of 2 splits only at the first colon, and one optional whitespace character
            // after it is consumed. For example, "Session: abc:12" gives "Session" and "abc:12".
            // Lines without a colon are skipped.
            val parts = line.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                add(parts[0], parts[1])
            }
        }
    }

    fun build(): RtspHeaders {
        // The headers are built from this adapter, which must have been created with kind 21 so
        // that target is the multimap builder.
        return RtspHeaders(this)
    }

    override fun shutdown() {}

    override fun start() {}

    fun lookup(): EntryHandle? {
        val request = target as LookupRequest
        val store = request.store as EntryStore
        // Marks the request active and looks up the entry under the store's lock, then wraps the
        // result outside the lock.
        val entry = synchronized(store) {
            request.setActive(true)
            store.find((request.key as EntryKey).id)
        }
        return if (entry != null) EntryHandle(entry) else null
    }

    override fun onLoadError(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): LoadErrorAction {
        when (kind) {
            22 -> {
                val rtpLoadable = loadable as RtpLoadable
                val period = target as RtspPeriod
                if (!period.prepared) {
                    period.preparationError = error
                } else if (error.cause is BindException) {
                    // The post-increment allows retries while the count is 0, 1 and 2. The fourth
                    // bind failure returns DONT_RETRY.
                    if (period.bindRetryCount++ < 3) {
                        return Loader.RETRY
                    }
                } else {
                    // The error is recorded against the URI of the failing track.
                    period.playbackError = PlaybackError(rtpLoadable.track.uri.toString(), error)
                }
                return Loader.DONT_RETRY
            }
            else -> {
                loadable as SessionLoadable
                // The owner is required to be non-null only while the reader is open.
                if (!(target as RtspReader).closed) {
                    Objects.requireNonNull((target as RtspReader).owner)
                }
                return Loader.DONT_RETRY
            }
        }
    }

    @Synchronized
    fun connected(route: HttpRoute) {
        @Suppress("UNCHECKED_CAST")
        (target as LinkedHashSet<Any?>).remove(route)
    }

    fun getCryptoConfig(): CryptoConfig? {
        return null
    }

    fun getError(): DrmSessionError {
        return target as DrmSessionError
    }

    fun getFontLoaded(): ValueState {
        val emoji = EmojiSupport.get()
        val state: ValueState
        // A load state of 1 yields a constant true state. Otherwise a false state is returned, and
        // a callback given that state and this adapter is registered.
        if (emoji.getLoadState() == 1) {
            state = FixedBooleanState(true)
        } else {
            val mutableState: MutableValueState = States.mutableStateOf(false, StatePolicies.defaultPolicy)
            emoji.registerInitCallback(FontLoadCallback(mutableState, this))
            state = mutableState
        }
        return state
    }

    fun getSchemeUuid(): UUID {
        return Constants.UUID_NIL
    }

    // Strips leading zero coefficients and appends extraDegree zero terms.
    constructor(coefficients: IntArray, extraDegree: Int) {
        kind = 6
        val length = coefficients.size
        var first = 0
        while (true) {
            if (first >= length) {
                // An all-zero array finds no nonzero term: it is the single term 0.
                first = length - 1
                break
            }
            if (coefficients[first] != 0) {
                break
            }
            first++
        }
        // An empty array leaves first at -1, which is raised to 0, giving only extraDegree zero
        // terms.
        if (first < 0) {
            first = 0
        }
        val size = coefficients.size - first + extraDegree
        val result = IntArray(size)
        for (i in 0 until size) {
            result[i] = 0
        }
        target = result
        val count = coefficients.size - first
        for (i in 0 until count) {
            result[i] = coefficients[first + i]
        }
    }

    /**
     * Kind 3 wraps a FloatEffect and any other kind wraps a FactorEffect. applyTo sends kind 2 to
     * FactorEffect and every other kind to FloatEffect, so only kinds 2 and 3 pair up the same way
     * in both.
     */
    constructor(kind: Int, factor: Float) {
        this.kind = kind
        when (kind) {
            3 -> target = FloatEffect(factor)
            else -> target = FactorEffect(0, factor)
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> target = StreamOptions(5)
            // Picks between two values depending on whether the SDK level is at least 28.
            14 -> target = if (Build.VERSION.SDK_INT >= 28) io.sentry.hints.i(7) else io.sentry.hints.i(8)
            15 -> target = PlaybackComponent(23)
            // Kind 19 leaves target null, so any method that casts target fails on such an
            // adapter.
            19 -> {}
            20 -> target = HashScatterMap()
            21 -> target = ListMultimapBuilder(26, false)
            27 -> target = SizedBuffer(16)
            else -> target = LinkedHashSet<Any?>()
        }
    }

    constructor(tracks: BaseList) {
        kind = 25
        target = FrozenList.copyOf(tracks)
    }

    /**
     * Starts from a kind-21 header builder and adds User-Agent and CSeq, then Session only when
     * one is given.
     */
    constructor(cseq: Int, userAgent: String, session: String?) : this(21) {
        add("User-Agent", userAgent)
        add("CSeq", cseq.toString())
        if (session != null) {
            add("Session", session)
        }
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 4
        // With no core threads, no upper limit and a SynchronousQueue hand-off, each task runs on
        // an idle thread or a newly created one. Threads idle for 60 seconds are then discarded.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }
}
