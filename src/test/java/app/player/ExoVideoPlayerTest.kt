/*
 * Drives ExoVideoPlayer under Robolectric and checks the playback engine it builds, by reading the
 * engine's internals after each call. Each test gets a fresh player whose settings come from
 * KeyValueStore under a temporary AppEnv root. Its coroutines run on an Unconfined scope, so
 * launched jobs start at once, and that scope is cancelled after every test. The play helper sets
 * a channel line and returns the single media source loaded into the engine. The fail helper
 * delivers a playback error, which the player answers either by retrying another source type or by
 * reporting the error.
 */
package app.player

import E1.G_2
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.net.Uri
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.rtsp.RtspMediaSource
import app.model.ChannelLine
import common.Format
import common.Format.NO_VALUE
import core.AppEnv
import core.KeyValueStore
import e2.PlaybackException
import e2.PlayerListener
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ExoVideoPlayerTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Unconfined runs each
     * launched job inline up to its first suspension.
     */
    private val scope = l4.d_2(SupervisorJob() + Dispatchers.Unconfined)
    private lateinit var player: ExoVideoPlayer
    /**
     * The engine is reached through a cast of player.player, and the assertions read its fields
     * directly.
     */
    private val engine get() = player.player as G_2
    /**
     * The message of the current player error, or null when there is none.
     */
    private val error get() = player.error.value?.message

    @Before
    fun setUp() {
        // AppEnv is pointed at this test's temporary folder before the player is created.
        AppEnv.root = tmp.root
        player = ExoVideoPlayer(context, scope)
    }

    @After
    fun tearDown() = scope.cancel()

    /**
     * single() fails unless engine.o holds exactly one entry, so each call expects one loaded
     * source.
     */
    private fun source() = (engine.o.single() as E1.F_2).b.source

    /**
     * Sets a channel line with an optional per-line user agent and returns the source the player
     * loaded for it.
     */
    private fun play(url: String, userAgent: String? = null): Q1.a {
        player.setChannel(ChannelLine(url, userAgent, "line"))
        return source()
    }

    /**
     * Sends a PlaybackException with code 2004 through engine.l to PlayerListener callbacks, as a
     * failed load would.
     */
    private fun fail() = engine.l.f(10) { (it as PlayerListener).onPlayerError(PlaybackException("load failed", null, 2004)) }

    @Test
    fun setChannelPlaysTheLineAsItsType() {
        KeyValueStore.putString("VIDEO_PLAYER_USER_AGENT", " ")
        // Stored header lines are split at the first colon, and the line without a colon is
        // skipped, so the token value keeps its own colon.
        KeyValueStore.putString("VIDEO_PLAYER_HEADERS", "Referer: https://tv.example/\nbroken\nX-Token: a:b")
        // The stored load timeout becomes both timeouts checked below, 9000 each.
        KeyValueStore.putString("VIDEO_PLAYER_LOAD_TIMEOUT", "9000")
        // An entry planted here shows that setting a channel clears the record of loaded types.
        player.loadedTypes[4] = true
        val hls = play("https://tv.example/live/one.m3u8") as HlsMediaSource
        assertEquals(Uri.parse("https://tv.example/live/one.m3u8"), hls.mediaItem.b.a)
        val http = hls.dataSourceFactory.a.b
        // The stored agent is blank, so it is not used, and the factory carries 'aptv' instead.
        assertEquals("aptv", http.r)
        assertEquals(mapOf("Referer" to "https://tv.example/", "X-Token" to "a:b"), http.q.a())
        assertEquals(listOf(9000, 9000), listOf(http.s, http.t))
        assertTrue(http.u && http.v)
        // Only the HLS load is recorded, under 2, and the planted 4 is gone.
        assertEquals(mapOf(2 to true), player.loadedTypes)
        assertEquals(listOf(0), engine.F.b.toList())
        assertEquals(2, engine.Z.e)
        assertTrue(engine.q())
        // Playing starts both the progress job and the stats job.
        assertTrue(player.progressJob!!.isActive && player.statsJob!!.isActive)
        // Work posted to the main looper only runs once the looper is idled; after that, the
        // engine's playlist holds one item.
        ShadowLooper.idleMainLooper()
        assertEquals(1, engine.k.playlist.a.size)

        // The line's own agent reaches the factory of the progressive source.
        val vod = play("http://vod.example/film.mp4", "VLC/3") as Q1.F_2
        assertEquals("VLC/3", vod.dataSourceFactory.b.r)
        assertEquals(listOf(0), engine.F.b.toList())
        // The new channel replaces the recorded types, which leaves only 4.
        assertEquals(mapOf(4 to true), player.loadedTypes)
    }

    @Test
    fun theLoadTimeoutTypedOnItsPageIsTheDataSourcesTimeouts() {
        // show() renders the settings page before each click below.
        val page = app.settings.navigation.Fixture()
        // Opens the player section, then the load timeout entry.
        for (label in listOf("VIDEO_PLAYER", "VIDEO_PLAYER_LOAD_TIMEOUT")) page.show().also { page.composer.click(label) }
        // The entry shows the default value, 15000.
        assertTrue("15000" in page.show())
        // Typing 2, 0, 0, 0, 0 leaves '20000' stored, so the typed digits replace the default
        // instead of being added after it.
        for (digit in "20000") page.show().also { page.composer.click(digit.toString()) }
        assertEquals("20000", KeyValueStore.getString("VIDEO_PLAYER_LOAD_TIMEOUT", ""))
        val http = (play("http://vod.example/live") as Q1.F_2).dataSourceFactory.b
        // The new value reaches the data source factory for the next line played.
        assertEquals(listOf(20000, 20000), listOf(http.s, http.t))
    }

    @Test
    fun userAgentTimeoutAndRtspBranches() {
        KeyValueStore.putString("VIDEO_PLAYER_USER_AGENT", "Box/1")
        val http = (play("http://vod.example/live") as Q1.F_2).dataSourceFactory.b
        // A stored user agent is used when the line carries none.
        assertEquals("Box/1", http.r)
        // With no stored timeout, the default of 15000 applies.
        assertEquals(15000, http.s)
        // With no stored headers, the header map is empty.
        assertTrue(http.q.a().isEmpty())

        val rtsp = play("rtsp://cam.example/stream", "VLC/3") as RtspMediaSource
        // The RTSP source keeps the library's default agent and ignores the line's agent.
        assertEquals("AndroidXMedia3/1.4.1", rtsp.userAgent)
        assertEquals(8000L, rtsp.channelFactory.a)
        assertEquals(mapOf(3 to true), player.loadedTypes)
        // An rtp line also yields an RtspMediaSource, yet its load is recorded under 4, not under
        // 3.
        assertTrue(play("rtp://group.example:5000") is RtspMediaSource)
        assertEquals(mapOf(4 to true), player.loadedTypes)
    }

    @Test
    fun dashAndSmoothStreamingAreUnsupported() {
        val playing = play("https://tv.example/live/one.m3u8")
        val state = engine.Z
        // A DASH line is rejected with an UNSUPPORTED_SOURCE error whose message ends in 0.
        player.setChannel(ChannelLine("https://tv.example/live/one.mpd", null, "dash"))
        assertEquals("UNSUPPORTED_SOURCE_0", error)
        assertEquals(PlayerError.UNSUPPORTED_SOURCE.code, player.error.value!!.code)
        // The rejected line leaves the playing source and engine.Z untouched, but the record of
        // loaded types is still cleared.
        assertSame(playing, source())
        assertSame(state, engine.Z)
        assertTrue(player.loadedTypes.isEmpty())
        player.setChannel(ChannelLine("https://tv.example/ss/one.ism/Manifest", null, "ss"))
        // Smooth Streaming is rejected the same way, with the suffix 1.
        assertEquals("UNSUPPORTED_SOURCE_1", error)
    }

    @Test
    fun aForcedTypeIsLoadedAsThatType() {
        // This line loads as a Q1.F_2 source and is recorded under 4.
        assertTrue(play("http://tv.example/live/one") is Q1.F_2)
        // Forcing type 2 replaces that source with an HLS source.
        player.loadMediaSource(2)
        assertTrue(source() is HlsMediaSource)
        // Types are listed in the order they were loaded.
        assertEquals(listOf(4, 2), player.loadedTypes.keys.toList())
    }

    @Test
    fun controlsDriveThePlayer() {
        // prepare registers the player's listener on engine.l and its analytics and session
        // listeners on engine.q.v.
        player.prepare()
        assertEquals(setOf(player.playerListener), engine.l.listeners)
        assertEquals(setOf(player.analyticsListener, player.sessionListener), engine.q.v.listeners)
        val volumes = mutableListOf<Float>()
        engine.l.a(object : PlayerListener {
            override fun onVolumeChanged(volume: Float) {
                volumes += volume
            }
        })
        play("https://tv.example/live/one.m3u8")
        player.pause()
        assertFalse(engine.q())
        player.play()
        assertTrue(engine.q())
        player.seekTo(5000)
        assertEquals(5000L, engine.m())
        // The volumes are 0.5 twice, then 1.5 and -1: the repeated 0.5 produces no event, and the
        // out-of-range values arrive as 1 and 0.
        listOf(0.5f, 0.5f, 1.5f, -1f).forEach(player::setVolume)
        assertEquals(listOf(0.5f, 1f, 0f), volumes)

        // The jobs are captured now, because release later clears progressJob.
        val jobs = listOf(player.progressJob!!, player.statsJob!!)
        player.lastPosition = 42
        // stop resets the saved position to 0 and cancels both jobs.
        player.stop()
        assertEquals(1, engine.Z.e)
        assertEquals(0L, player.lastPosition)
        assertTrue(jobs.all { it.isCancelled })

        player.release()
        // Idling the main looper lets posted release work run before the released flags are
        // checked.
        ShadowLooper.idleMainLooper()
        assertTrue(engine.l.released && engine.q.v.released && engine.k.released && engine.h.released)
        assertTrue((engine.s as U1.g_2).b.a.isEmpty())
        assertNull(player.progressJob)
    }

    @Test
    fun surfaceAndTextureViewsGiveTheOutputAndItsSize() {
        val sizes = mutableListOf<Pair<Int, Int>>()
        engine.l.a(object : PlayerListener {
            override fun onSurfaceSizeChanged(width: Int, height: Int) {
                sizes += width to height
            }
        })
        // This Surface, over a real SurfaceTexture, is what the proxied holder returns, together
        // with a 1280 by 720 frame.
        val valid = Surface(SurfaceTexture(1))
        // The proxy answers getSurface and getSurfaceFrame, and every other method returns null.
        val holder = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SurfaceHolder::class.java)) { _, method, _ ->
            when (method.name) {
                "getSurface" -> valid
                "getSurfaceFrame" -> Rect(0, 0, 1280, 720)
                else -> null
            }
        } as SurfaceHolder
        // A view with this holder makes the holder's surface the engine's video output, and the
        // frame size 1280 by 720 is reported.
        player.setVideoSurfaceView(object : SurfaceView(context) {
            override fun getHolder() = holder
        })
        assertSame(valid, engine.videoOutput)
        assertSame(holder, engine.M)
        // A view without a holder clears both the output and the stored holder, and size 0 by 0 is
        // reported.
        player.setVideoSurfaceView(object : SurfaceView(context) {
            override fun getHolder(): SurfaceHolder? = null
        })
        assertNull(engine.videoOutput)
        assertNull(engine.M)
        // A plain SurfaceView has no surface yet, so there is no output, but its holder is still
        // kept.
        val notYetCreated = SurfaceView(context)
        player.setVideoSurfaceView(notYetCreated)
        assertNull(engine.videoOutput)
        assertSame(notYetCreated.holder, engine.M)

        // A TextureView that is not available gives no output.
        player.setVideoTextureView(TextureView(context))
        assertNull(engine.videoOutput)
        val texture = SurfaceTexture(2)
        // This view reports itself available and is laid out at 640 by 360, so its texture can be
        // used at once.
        val textureView = object : TextureView(context) {
            override fun isAvailable() = true
            override fun getSurfaceTexture() = texture
        }.apply { layout(0, 0, 640, 360) }
        player.setVideoTextureView(textureView)
        // The engine creates its own Surface over the texture and uses it as the output, and it
        // installs engine.u as the view's listener.
        val owned = engine.L
        assertSame(owned, engine.videoOutput)
        assertSame(engine.u, textureView.surfaceTextureListener)
        // Only size changes are reported: 0 by 0 appears once, although the output was also empty
        // for the plain SurfaceView and the unavailable TextureView.
        assertEquals(listOf(1280 to 720, 0 to 0, 640 to 360), sizes)
        player.release()
        // Release invalidates the Surface the engine created and clears the reference to it.
        assertFalse(owned.isValid)
        assertNull(engine.L)
    }

    @Test
    fun playerErrorsRetryUntriedTypesThenReport() {
        play("https://tv.example/live/one.m3u8")
        // prepare registers the player's listener, which receives the failures sent below.
        player.prepare()
        // The first failure makes the player retry the line as RTSP.
        fail()
        assertTrue(source() is RtspMediaSource)
        fail()
        // The second failure moves on to a Q1.F_2 source, and no error is reported while a retry
        // is still made.
        assertTrue(source() is Q1.F_2)
        assertNull(error)
        fail()
        // After the third failure, the error is reported, carrying the failure's code.
        assertEquals("PLAYBACK_ERROR_2004", error)
        // Every attempted type is recorded, in the order the attempts were made.
        assertEquals(listOf(2, 3, 4), player.loadedTypes.keys.toList())
    }

    @Test
    fun formatChangesBecomeTheStreamInfo() {
        player.prepare()
        // The video format's size, frame rate, bitrate and MIME type fill VideoInfo, while colour
        // and decoder stay null.
        engine.q.onVideoInputFormatChanged(Format("video/avc", 2_000_000, 1920, 1080, 25f, NO_VALUE, NO_VALUE))
        // Only the channel count, sample rate and MIME type reach AudioInfo; the NO_VALUE fields
        // and -1 are dropped.
        engine.q.onAudioInputFormatChanged(Format("audio/mp4a-latm", NO_VALUE, NO_VALUE, NO_VALUE, -1f, 2, 48000))
        val audio = AudioInfo(2, null, 48000, null, "audio/mp4a-latm", null)
        assertEquals(MediaMetadata(VideoInfo(1920, 1080, null, 25f, 2_000_000, "video/avc", null), audio), player.metadata.value)
        // A later video change replaces the whole VideoInfo, with NO_VALUE bitrate and -1 frame
        // rate becoming null, and the audio part is kept.
        engine.q.onVideoInputFormatChanged(Format("video/hevc", NO_VALUE, 3840, 2160, -1f, NO_VALUE, NO_VALUE))
        assertEquals(MediaMetadata(VideoInfo(3840, 2160, null, null, null, "video/hevc", null), audio), player.metadata.value)
    }
}
