/*
 * Robolectric tests of DispatchAdapter, which takes a kind number and a target and forwards the
 * callbacks it receives to that target. The tests cover RTSP session, period and loader callbacks,
 * audio renderer events and MediaCodec input. They also cover image support by SDK level, profile
 * installer results and the objects its kind-only constructors build. The RTSP tests share one
 * source, one period reporting to it and one session adapter forwarding to the period.
 * RecordingCodec shadows MediaCodec so that codec calls are recorded instead of run.
 */
package app.media

import android.content.BroadcastReceiver
import android.media.MediaCodec
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.profileinstaller.ProfileInstallReceiver
import audio.*
import collect.FrozenList
import common.Constants
import common.Format
import decoder.BufferCryptoInfo
import java.io.IOException
import java.net.*
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import playback.WakeupListener
import rtsp.*
import selection.DefaultSelector
import upstream.Loader

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MediaAdapterAndroidTest.RecordingCodec::class])
class MediaAdapterAndroidTest {
    private val uriA = Uri.parse("rtsp://localhost/track0")
    private val uriB = Uri.parse("rtsp://localhost/track1")
    private val source = RtspSource()
    /**
     * The period reports its timeline to source through its own kind-0 adapter.
     */
    private val period = RtspPeriod(DispatchAdapter(0, source), null)
    /**
     * The tests call session as the RTSP session would; each call is forwarded to period.
     */
    private val session = DispatchAdapter(0, period)

    /**
     * Runs the tasks posted to the main looper, for callbacks that are not delivered at once.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Announces a session of 10,000 ms with two tracks, so the period ends up with one loader per
     * track, in track order.
     */
    private fun startTracks() = session.onSessionTimelineUpdated(SessionTiming(0, 10_000), FrozenList.of(MediaTrack(uriA), MediaTrack(uriB)))

    /**
     * The loadable of the loader at index; it holds the timing that playback start sets for that
     * track.
     */
    private fun loadable(index: Int) = period.loaderWrappers[index].loadInfo.loadable

    @Test
    fun sessionTimelineStartsLoadersAndFormatChangePreparesLater() {
        startTracks()
        assertEquals(listOf(uriA, uriB), period.loaderWrappers.map { it.loadInfo.getTrackUri() })
        assertTrue(period.loaderWrappers.all { it.loader.isLoading() })
        // The 10,000 ms duration reaches the source as 10,000,000 µs.
        assertEquals(RtspSource.Timeline(10_000_000, true, false, false), source.timeline)
        DispatchAdapter(0, source).onSourceInfoRefreshed(SessionTiming(0, Constants.TIME_UNSET))
        // With an unset duration the timeline keeps TIME_UNSET, and its first two flags swap
        // compared with a known duration.
        assertEquals(RtspSource.Timeline(Constants.TIME_UNSET, false, true, false), source.timeline)
        session.onSessionTimelineRequestFailed("no describe", null)
        // A failure without a cause still records a preparation error carrying the message.
        assertEquals("no describe", period.preparationError!!.message)
        val cause = IOException("closed")
        session.onSessionTimelineRequestFailed("no describe", cause)
        // With a cause, the same exception object becomes the preparation error's cause.
        assertSame(cause, period.preparationError!!.cause)
        session.onUpstreamFormatChanged()
        // A format change does not prepare the period at once; preparation runs from a posted
        // task, so it shows only after idle.
        assertFalse(period.prepared)
        idle()
        assertTrue(period.prepared)
    }

    @Test
    fun playbackStartedSetsTimingsAndFinishesTheSeek() {
        startTracks()
        period.queuedPositionUs = 1_000
        period.selectTracks(listOf(period.loaderWrappers[0].loadInfo))
        // A seek to 3,000,000 µs stays pending until playback starts.
        period.seekToUs(3_000_000)
        // Playback starting at 3,000 ms gives each loader the RTP timestamp and sequence number of
        // its own track, matched by URI, plus the seek time in ms. The pending seek then completes
        // and the timeline is seekable.
        session.onPlaybackStarted(3_000, FrozenList.of(TrackTiming(100, 7, uriA), TrackTiming(200, 9, uriB)))
        assertEquals(listOf<Any>(100L, 7, 3_000L), loadable(0).run { listOf(timestamp, sequenceNumber, seekTimeMs) })
        assertEquals(listOf<Any>(200L, 9, 3_000L), loadable(1).run { listOf(timestamp, sequenceNumber, seekTimeMs) })
        assertFalse(RtspPeriod.isSeekPending(period))
        assertTrue(source.timeline!!.seekable)

        // A seek requested while one was pending is started after it.
        period.seekToUs(4_000_000)
        period.seekToUs(5_000_000)
        session.onPlaybackStarted(4_000, FrozenList.of(TrackTiming(300, 8, uriA)))
        // After the 4,000 ms start, loadable 0 still holds the earlier 3,000 ms seek, and the
        // later 5,000,000 µs request remains pending.
        assertEquals(3_000L, loadable(0).seekTimeMs)
        assertEquals(5_000_000L, RtspPeriod.pendingSeekPositionUs(period))

        // A selected track the server left out drops the pending seek.
        period.selectTracks(listOf(LoadInfo(MediaTrack(Uri.parse("rtsp://localhost/track2")), 2, null)))
        // track2 is selected but the start lists only track0, so the timeline loses seekability
        // and a discontinuity is flagged.
        session.onPlaybackStarted(5_000, FrozenList.of(TrackTiming(400, 9, uriA)))
        assertFalse(source.timeline!!.seekable)
        assertTrue(period.discontinuityPending)
        assertFalse(RtspPeriod.isSeekPending(period))
    }

    @Test
    fun udpFailureRetriesOnceOverTcpWithTheSeekItHeld() {
        startTracks()
        val first = period.loaderWrappers[0]
        // The seek requested before the UDP failure is the one carried into the TCP retry.
        period.seekToUs(2_000_000)
        val udp = UdpUnsupportedError("no UDP")
        // The first UDP failure switches the period to TCP and cancels the old loaders. New
        // loaders replace them, none canceled and all loading.
        session.onPlaybackError(udp)
        assertTrue(period.usingTcp && first.canceled)
        assertTrue(period.loaderWrappers.all { !it.canceled && it.loader.isLoading() })
        session.onPlaybackStarted(0, FrozenList.of(TrackTiming(1, 1, uriA)))
        // Once playback starts over TCP, the held 2,000,000 µs seek becomes the pending seek and
        // the TCP retry slot goes back to TIME_UNSET.
        assertEquals(2_000_000L, RtspPeriod.pendingSeekPositionUs(period))
        assertEquals(Constants.TIME_UNSET, RtspPeriod.tcpRetrySeekPositionUs(period))
        // A second UDP failure, with the period already on TCP, is not retried; it is stored as
        // the playback error.
        session.onPlaybackError(udp)
        assertSame(udp, period.playbackError)
    }

    @Test
    fun loadCallbacksOfRtpAndSessionLoaders() {
        startTracks()
        val loader = period.internalListener
        // An IOException caused by a BindException, used for the error paths below.
        val error = IOException("bind", BindException())
        // The first completion of loadable 0 switches the period to TCP.
        loader.onLoadCompleted(loadable(0), 0, 0)
        assertTrue(period.usingTcp)
        period.queuedPositionUs = 500
        // With a queued position of 500, another completion cancels loader 0 and leaves the client
        // in state 1.
        loader.onLoadCompleted(loadable(0), 0, 0)
        assertTrue(period.loaderWrappers[0].canceled)
        assertEquals(1, period.client.state)
        // Before the period is prepared, a load error is not retried and becomes the preparation
        // error.
        assertSame(Loader.DONT_RETRY, loader.onLoadError(loadable(1), 0, 0, error, 1))
        assertSame(error, period.preparationError)
        period.prepared = true
        // Once prepared, the bind error is retried on three calls and given up on the fourth.
        assertEquals(listOf(true, true, true, false), List(4) { loader.onLoadError(loadable(1), 0, 0, error, 1) === Loader.RETRY })
        // A plain IOException is not retried; by now the playback error's message is track1's URI.
        assertSame(Loader.DONT_RETRY, loader.onLoadError(loadable(1), 0, 0, IOException("eof"), 1))
        assertEquals(uriB.toString(), period.playbackError!!.message)
        // A cancel that was not released only has to run without throwing.
        loader.onLoadCanceled(loadable(1), 0, 0, false)

        val messages = SessionLoadable()
        // Over an RtspReader the adapter accepts completion and cancel, and it never retries an
        // error, whether the reader is open or closed.
        val reader = DispatchAdapter(0, RtspReader(Any()))
        reader.onLoadCompleted(messages, 0, 0)
        reader.onLoadCanceled(messages, 0, 0, true)
        assertSame(Loader.DONT_RETRY, reader.onLoadError(messages, 0, 0, error, 1))
        assertSame(Loader.DONT_RETRY, DispatchAdapter(0, RtspReader(null).apply { closed = true }).onLoadError(messages, 0, 0, error, 1))
    }

    @Test
    fun audioRendererEventsGoThroughTheDispatcherHandler() {
        val events = mutableListOf<String>()
        val listener = object : AudioEventListener {
            override fun onAudioSinkError(error: Exception) { events += "sink ${error.message}" }
            override fun onAudioTrackInitialized(config: TrackConfig) { events += "init ${config.sampleRate}" }
            override fun onAudioTrackReleased(config: TrackConfig) { events += "released" }
            override fun onAudioPositionAdvancing(playoutStartSystemTimeMs: Long) { events += "at $playoutStartSystemTimeMs" }
            override fun onAudioUnderrun(bufferSize: Int, bufferSizeMs: Long, elapsedSinceLastFeedMs: Long) { events += "underrun $bufferSize" }
            override fun onSkipSilenceEnabledChanged(enabled: Boolean) { events += "skip $enabled" }
        }
        // Events reach the listener through this main-looper handler.
        val dispatcher = EventDispatcher(Handler(Looper.getMainLooper()), listener)
        val ffmpeg = androidx.media3.decoder.ffmpeg.c_2(dispatcher)
        val codec = CodecAudioRenderer(dispatcher)
        val config = TrackConfig(2, 48_000, 12)
        // The six listener events one renderer should produce, in call order; the other four calls
        // made below add no listener event.
        val expected = listOf("sink full", "init 48000", "released", "at 5", "underrun 64", "skip true")
        // Three renderers get the same sequence: the ffmpeg renderer behind kind 7, a codec
        // renderer behind kind 0, and a codec renderer whose dispatcher has no handler. Only the
        // first two deliver events, hence two copies below.
        for (renderer in listOf(DispatchAdapter(7, ffmpeg), DispatchAdapter(0, codec), DispatchAdapter(0, CodecAudioRenderer(EventDispatcher(null, listener))))) {
            renderer.onAudioSinkError(IllegalStateException("full"))
            renderer.onAudioTrackInitialized(config)
            renderer.onAudioTrackReleased(config)
            renderer.onPositionAdvancing(5)
            renderer.onUnderrun(64, 10, 20)
            renderer.onSkipSilenceEnabledChanged(true)
            renderer.onPositionDiscontinuity()
            renderer.onSilenceSkipped()
            renderer.onOffloadBufferFull()
            renderer.onAudioCapabilitiesChanged()
        }
        // Nothing reaches the listener before the looper runs, so every event is posted rather
        // than called directly.
        assertEquals(emptyList<String>(), events)
        idle()
        assertEquals(expected + expected, events)
        // The calls that add no events instead set state on the two renderers, checked here.
        assertTrue(ffmpeg.Y && ffmpeg.e0 && codec.allowPositionDiscontinuity && codec.skippedSilencePending)

        var invalidations = 0
        val owner = WakeupListener.Owner()
        codec.wakeupListener = WakeupListener(owner)
        codec.capabilitiesListener = DefaultSelector { invalidations++ }
        // Once wakeup and capabilities listeners are attached, these calls, together with the
        // ffmpeg emptying call below, leave one sleep request, one work request and one
        // invalidation.
        DispatchAdapter(0, codec).run {
            onOffloadBufferFull()
            onOffloadBufferEmptying()
            onAudioCapabilitiesChanged()
        }
        DispatchAdapter(7, ffmpeg).onOffloadBufferEmptying()
        assertTrue(owner.sleepRequested)
        assertEquals(listOf(1, 1), listOf(owner.workRequests, invalidations))
    }

    @Test
    fun codecInputReachesTheMediaCodec() {
        // calls is shared through the companion object, so it is cleared before recording.
        RecordingCodec.calls.clear()
        // Creates a MediaCodec without a real codec; its input methods run in RecordingCodec.
        val codec = Shadow.newInstanceOf(MediaCodec::class.java)
        val enqueuer = DispatchAdapter(0, codec)
        val info = BufferCryptoInfo()
        val parameters = Bundle().apply { putInt("request-sync", 0) }
        // The adapter's call carries no offset, so MediaCodec receives 0: (1, 188, 40,000, 0)
        // arrives as (1, 0, 188, 40,000, 0).
        enqueuer.queueInputBuffer(1, 188, 40_000, 0)
        // The secure call hands MediaCodec info.platformInfo rather than the BufferCryptoInfo
        // itself, also at offset 0.
        enqueuer.queueSecureInputBuffer(2, info, 80_000, 1)
        enqueuer.setParameters(parameters)
        assertEquals(listOf(listOf<Any>(1, 0, 188, 40_000L, 0), listOf<Any>(2, 0, info.platformInfo, 80_000L, 1), listOf(parameters)), RecordingCodec.calls)
    }

    @Test
    fun imageSupportBySdkLevel() {
        fun support(mime: String?, sdk: Int): Int {
            // SDK_INT is static and final, so it is set by reflection for getImageSupport to see
            // the given level.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
            return DispatchAdapter(0).getImageSupport(Format(mime))
        }
        // AVIF gives 4 from level 34 and 1 below it. HEIC and HEIF give 4 at 26 and 1 at 25. PNG
        // gives 4 at 21, GIF 1 even at 35, and a video or missing MIME type gives 0.
        assertEquals(listOf(4, 1), listOf(support("image/avif", 34), support("image/avif", 33)))
        assertEquals(listOf(4, 4, 1), listOf(support("image/heic", 26), support("image/heif", 26), support("image/heif", 25)))
        assertEquals(listOf(4, 1, 0, 0), listOf(support("image/png", 21), support("image/gif", 35), support("video/mp4", 35), support(null, 35)))
    }

    @Test
    fun profileInstallResultsAreLoggedAndSetOnTheReceiver() {
        val receiver = ProfileInstallReceiver()
        // The receiver gets a pending result so that a result code can be set on it outside a real
        // broadcast.
        receiver.pendingResult = BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0)
        val results = DispatchAdapter(0, receiver)
        results.onResultReceived(1, null)
        val failure = IOException("disk")
        // Result 7 with a cause is logged at ERROR with that throwable and also set as the
        // receiver's result code.
        results.onResultReceived(7, failure)
        assertEquals(7, receiver.resultCode)
        // Result 9 logs an empty message at DEBUG.
        results.onResultReceived(9, null)
        results.onDiagnosticReceived()
        val logs = ShadowLog.getLogsForTag("ProfileInstaller")
        assertEquals(listOf("RESULT_INSTALL_SUCCESS", "RESULT_IO_EXCEPTION", "", "DIAGNOSTIC_PROFILE_IS_COMPRESSED"), logs.map { it.msg })
        assertEquals(listOf(Log.DEBUG, Log.ERROR, Log.DEBUG, Log.DEBUG), logs.map { it.type })
        assertSame(failure, logs[1].throwable)
    }

    @Test
    fun kindConstructorsRouteConnectedAndTheRest() {
        // Maps each kind to the class of the target its kind-only constructor builds.
        val expected = mapOf(12 to streaming.StreamOptions::class, 15 to playback.PlaybackComponent::class, 20 to collection.HashScatterMap::class,
            21 to multimap.ListMultimapBuilder::class, 27 to buffers.SizedBuffer::class, 0 to LinkedHashSet::class)
        assertEquals(expected, expected.mapValues { DispatchAdapter(it.key).target!!::class })
        assertEquals(7, (DispatchAdapter(14).target as io.sentry.hints.i).a)
        // Kind 19 builds no target.
        assertNull(DispatchAdapter(19).target)
        assertEquals(listOf("a"), DispatchAdapter(FrozenList.of("a")).target)
        // A thread factory argument builds a pool with no core threads and a 60-second keep-alive,
        // whose threads carry the factory's name.
        val pool = DispatchAdapter(tasks.NamedThreadFactory("pool", true)).target as ThreadPoolExecutor
        assertEquals(listOf<Any>(0, 60L), listOf(pool.corePoolSize, pool.getKeepAliveTime(TimeUnit.SECONDS)))
        assertEquals("pool", pool.submit<String> { Thread.currentThread().name }.get())
        // Shut down so the pool's threads do not outlive the test.
        pool.shutdown()

        // A cleartext route to localhost:554, built only to be added to the kind-0 set and removed
        // from it.
        val address = Address("localhost", 554, Dns.SYSTEM, javax.net.SocketFactory.getDefault(), null, null, null,
            Authenticator.NONE, null, listOf(Protocol.HTTP_1_1), listOf(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault())
        val route = Route(address, Proxy.NO_PROXY, InetSocketAddress.createUnresolved("localhost", 554))
        val routes = DispatchAdapter(0)
        @Suppress("UNCHECKED_CAST")
        (routes.target as LinkedHashSet<Any?>).add(route)
        // connected removes the given route from the set, leaving it empty.
        routes.connected(route)
        assertEquals(emptySet<Any?>(), routes.target)
    }

    @Implements(MediaCodec::class)
    class RecordingCodec {
        companion object {
            val calls = mutableListOf<List<Any>>()
        }

        @Implementation
        fun queueInputBuffer(index: Int, offset: Int, size: Int, timeUs: Long, flags: Int) { calls += listOf(index, offset, size, timeUs, flags) }

        @Implementation
        fun queueSecureInputBuffer(index: Int, offset: Int, info: MediaCodec.CryptoInfo, timeUs: Long, flags: Int) { calls += listOf(index, offset, info, timeUs, flags) }

        @Implementation
        fun setParameters(parameters: Bundle) { calls += listOf(parameters) }
    }
}
