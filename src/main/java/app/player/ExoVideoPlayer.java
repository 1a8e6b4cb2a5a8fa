/*
 * Adapts a lazily created media player to the BasePlayer interface. setChannel stores the channel
 * and calls loadMediaSource. That method picks an RTSP, HLS or extractor-based progressive source
 * from the channel URL or a forced content type, then replaces the player's playlist with that
 * single source, starts playback and starts monitoring. prepare registers three listeners on the
 * player, and release removes those same listeners before stopping playback and freeing the
 * player's resources. loadedTypes records which content types have produced a source for the
 * current channel, and it is emptied whenever the channel changes.
 */
package app.player;

import A1.B_2;

import D5.k0_2;

import E1.G_2;
import E1.d0_2;
import E1.g0_2;
import E1.l0_2;
import E1.r_2;
import E1.u_2;
import E1.z_2;

import F1.t_2;

import J1.p_2;

import Q1.F_2;
import Q1.N_2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.rtsp.RtspMediaSource;

import app.model.ChannelLine;
import app.prefs.Prefs;
import app.util.StringUtils;

import g4.Z_2;
import g4.h0_2;
import g4.x_2;

import io.sentry.k1_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.SocketFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;
import m3.J;
import m3.L_2;
import m3.e0_2;

import x1.C_2;
import x1.E_2;
import x1.v_2;
import x1.w;
import x1.y_2;

public final class ExoVideoPlayer extends BasePlayer {
    /**
     * Handle that stop and every loadMediaSource call cancel with c(null). loadMediaSource also
     * sets it to null afterwards.
     */
    public Z_2 surfaceCallback;
    public final Context context;
    /**
     * Holds the same coroutine scope object that is passed to the superclass.
     */
    public final x_2 looper;
    /**
     * The player is built by k0_2(8, this) on the first getPlayer call. Because every method goes
     * through getPlayer, whichever method runs first triggers creation.
     */
    public final Lazy playerLazy;
    public ChannelLine currentChannel;
    /**
     * Keys are content-type integers and each value is Boolean.TRUE. An entry is added only when
     * loadMediaSource actually builds a source.
     */
    public final LinkedHashMap loadedTypes;
    public final PlayerEventListener playerListener;
    public final PlayerAnalyticsListener analyticsListener;
    public final V1.a sessionListener;
    
    public ExoVideoPlayer(Context context, l4.d_2 coroutineScope) {
        super(coroutineScope);
        this.context = context;
        this.looper = coroutineScope;
        this.playerLazy = LazyKt.lazy(new k0_2(8, this));
        this.currentChannel = new ChannelLine(null, null, null, 15);
        this.loadedTypes = new LinkedHashMap<>();
        this.playerListener = new PlayerEventListener(this);
        this.analyticsListener = new PlayerAnalyticsListener(this);
        this.sessionListener = new V1.a();
    }
    
    @Override
    public void prepare() {
        // Monitoring is stopped before the listeners are attached. Each getClass call throws if
        // the listener is null, before it is added to a listener set.
        stopMonitoring();
        final G_2 player = (G_2) this.getPlayer();
        final PlayerEventListener playerListener = this.playerListener;
        playerListener.getClass();
        // playerListener goes to the player's listener set l, while the two analytics listeners go
        // to q.v. release removes each listener from the same set it was added to here.
        player.l.a(playerListener);
        final G_2 player2 = (G_2) this.getPlayer();
        final PlayerAnalyticsListener analyticsListener = this.analyticsListener;
        analyticsListener.getClass();
        player2.q.v.a(analyticsListener);
        final G_2 player3 = (G_2) this.getPlayer();
        final V1.a sessionListener = this.sessionListener;
        sessionListener.getClass();
        player3.q.v.a(sessionListener);
    }
    
    @Override
    public void pause() {
        ((G_2) this.getPlayer()).z(false);
    }
    
    @Override
    public void play() {
        ((G_2) this.getPlayer()).z(true);
    }
    
    @Override
    public void setChannel(final ChannelLine currentChannel) {
        // Clearing first keeps types recorded for the previous channel from carrying over. Passing
        // null makes loadMediaSource infer the content type from the URL.
        this.loadedTypes.clear();
        this.currentChannel = currentChannel;
        this.loadMediaSource(null);
    }
    
    @Override
    public void release() {
        // Each listener is removed with e on the same set that prepare added it to with a. This
        // runs before playback is stopped, so the listeners do not see the teardown.
        final G_2 player = (G_2) this.getPlayer();
        final PlayerEventListener playerListener = this.playerListener;
        player.G();
        playerListener.getClass();
        player.l.e(playerListener);
        final G_2 player2 = (G_2) this.getPlayer();
        final PlayerAnalyticsListener analyticsListener = this.analyticsListener;
        player2.G();
        analyticsListener.getClass();
        player2.q.v.e(analyticsListener);
        final G_2 player3 = (G_2) this.getPlayer();
        final V1.a sessionListener = this.sessionListener;
        player3.G();
        sessionListener.getClass();
        player3.q.v.e(sessionListener);
        // Stop playback before releasing the player
        G_2 stopped = (G_2) this.getPlayer();
        stopped.G();
        stopped.x.c(1, stopped.q());
        stopped.B(null);
        e0_2 emptyCues = e0_2.u;
        long positionUs = stopped.Z.s;
        new z1.c_2(emptyCues);
        G_2 released = (G_2) this.getPlayer();
        // The log line holds the player's identity hash in hex and the registered module names.
        // Those names are read under the C_2 class lock because they are shared static state.
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(released)))
                .append(" [AndroidXMedia3/1.4.1] [").append(A1.G_2.e).append("] [");
        HashSet registeredModules = C_2.a;
        String modules;
        synchronized (C_2.class) {
            modules = C_2.b;
        }
        A1.a.s("ExoPlayerImpl", builder.append(modules).append("]").toString());
        released.G();
        if (A1.G_2.a_2 < 21) {
            AudioTrack track = released.J;
            if (track != null) {
                track.release();
                released.J = null;
            }
        }
        released.w.l();
        released.y.getClass();
        A1.c_2 wakeLock = released.z;
        wakeLock.getClass();
        wakeLock.getClass();
        E1.e_2 audioFocusManager = released.x;
        audioFocusManager.c = null;
        audioFocusManager.a();
        audioFocusManager.b(0);
        if (!released.k.x()) {
            released.l.f(10, new r_2(2));
        }
        released.l.d();
        released.i.a_2.removeCallbacksAndMessages(null);
        U1.d_2 bandwidthMeter = released.s;
        t_2 analyticsCollector = released.q;
        // Removes every bandwidth-meter listener whose b is this player's analytics collector,
        // after marking it with c = true. Removing inside the for-each is allowed because a
        // CopyOnWriteArrayList iterator walks a snapshot and never throws on concurrent change.
        CopyOnWriteArrayList eventListeners = ((U1.g_2) bandwidthMeter).b.a;
        for (U1.b_2 eventListener : (CopyOnWriteArrayList<U1.b_2>) eventListeners) {
            if (eventListener.b == analyticsCollector) {
                eventListener.c = true;
                eventListeners.remove(eventListener);
            }
        }
        g0_2 playbackInfo = released.Z;
        if (playbackInfo.p) {
            released.Z = playbackInfo.a();
        }
        // Playback info moves to state 1 and is rebuilt from its own b. The position q is then
        // copied from s, and r is set to 0, so no stale buffered amount remains.
        g0_2 idleInfo = released.Z.f(1);
        released.Z = idleInfo;
        g0_2 resetInfo = idleInfo.b(idleInfo.b);
        released.Z = resetInfo;
        resetInfo.q = resetInfo.s;
        released.Z.r = 0L;
        t_2 collector = released.q;
        B_2 handler = collector.x;
        A1.a.k(handler);
        handler.c(new F1.l_2(0, collector));
        released.h.a();
        released.x();
        // L is the Surface that setVideoTextureView creates. It is released and cleared here so it
        // is not freed twice.
        Surface surface = released.L;
        if (surface != null) {
            surface.release();
            released.L = null;
        }
        int emptyTime = z1.c_2.b;
        // Monitoring is stopped only after the player has been torn down.
        stopMonitoring();
    }
    
    @Override
    public void seekTo(final long n) {
        final e2.d_2 player = (e2.d_2)this.getPlayer();
        // Seeks to position n within the item at the player's current index k(), so the playlist
        // position stays the same.
        player.c(((G_2)player).k(), n);
    }
    
    @Override
    public void setVideoSurfaceView(final SurfaceView surfaceView) {
        G_2 player = (G_2) this.getPlayer();
        player.G();
        // Any earlier surface is detached by x() first. Then the holder is registered with the
        // player's callback u, so later surface changes reach the player.
        SurfaceHolder holder = surfaceView.getHolder();
        player.G();
        if (holder == null) {
            player.G();
            player.x();
            player.A(null);
            player.v(0, 0);
        } else {
            player.x();
            player.N = true;
            player.M = holder;
            holder.addCallback(player.u);
            Surface surface = holder.getSurface();
            // Only a valid surface is attached, and the holder's frame size is reported. Otherwise
            // the output is cleared and reported as 0 × 0 until the callback sees a surface.
            if (surface != null && surface.isValid()) {
                player.A(surface);
                Rect surfaceFrame = holder.getSurfaceFrame();
                player.v(surfaceFrame.width(), surfaceFrame.height());
            } else {
                player.A(null);
                player.v(0, 0);
            }
        }
    }
    
    @Override
    public void setVideoTextureView(final TextureView textureView) {
        G_2 player = (G_2) this.getPlayer();
        player.G();
        player.x();
        player.O = textureView;
        // setSurfaceTextureListener replaces any listener already on the view. The warning records
        // that the earlier one is being dropped.
        if (textureView.getSurfaceTextureListener() != null) {
            A1.a.A("ExoPlayerImpl", "Replacing existing SurfaceTextureListener.");
        }
        textureView.setSurfaceTextureListener(player.u);
        SurfaceTexture surfaceTexture;
        if (textureView.isAvailable()) {
            surfaceTexture = textureView.getSurfaceTexture();
        } else {
            surfaceTexture = null;
        }
        if (surfaceTexture == null) {
            player.A(null);
            player.v(0, 0);
        } else {
            // The new Surface is kept in L so that release can free it later.
            Surface surface = new Surface(surfaceTexture);
            player.A(surface);
            player.L = surface;
            player.v(textureView.getWidth(), textureView.getHeight());
        }
    }
    
    @Override
    public void setVolume(final float n) {
        G_2 player = (G_2) this.getPlayer();
        player.G();
        // The value is clamped to the range 0 to 1, so 1.5 becomes 1.0 and −0.2 becomes 0.0. Work
        // happens only when the clamped value differs from T, so repeated calls with the same
        // value do nothing.
        float volume = A1.G_2.i(n, 0.0F, 1.0F);
        if (player.T != volume) {
            player.T = volume;
            // The applied level is the requested volume multiplied by x.g, and event 22 then
            // reports the new volume to listeners.
            player.y(1, 2, player.x.g * volume);
            z_2 volumeEvent = new z_2(volume);
            player.l.f(22, volumeEvent);
        }
    }
    
    @Override
    public void stop() {
        G_2 player = (G_2) this.getPlayer();
        player.G();
        // Playback is halted the same way as the first step of release, but the player itself
        // stays usable.
        player.x.c(1, player.q());
        player.B(null);
        e0_2 emptyCues = e0_2.u;
        long positionUs = player.Z.s;
        new z1.c_2(emptyCues);
        // The surface callback, progress job and stats job are all cancelled. surfaceCallback is
        // not set to null here, unlike in loadMediaSource.
        final Z_2 surfaceCallback = this.surfaceCallback;
        if (surfaceCallback != null) {
            surfaceCallback.c(null);
        }
        final h0_2 progressJob = this.progressJob;
        if (progressJob != null) {
            progressJob.c(null);
        }
        final h0_2 statsJob = this.statsJob;
        if (statsJob != null) {
            statsJob.c(null);
        }
        // Resetting the stored position keeps the next progress report from starting at the old
        // position.
        this.lastPosition = 0L;
    }
    
    public final u_2 getPlayer() {
        // Returns the lazily built player. Callers cast it to G_2 to reach its members.
        return (u_2)this.playerLazy.getValue();
    }
    
    /**
     * When type is null, the content type is inferred from the URL by A1.G_2.I; a non-null type
     * forces the source kind. playbackState starts at 2 and changes only in the masking step
     * below.
     */
    public final void loadMediaSource(final Integer type) {
        int playbackState = 2;
        Uri uri = Uri.parse(this.currentChannel.url);
        Uri mediaUri = Uri.parse(this.currentChannel.url);
        int unsetIndex = x1.B_2.g;
        n0.b_2 clippingBuilder = new n0.b_2(false);
        J emptyImmutableList = L_2.r;
        e0_2 emptyList = e0_2.u;
        List streamKeys = Collections.emptyList();
        v_2 liveBuilder = new v_2();
        y_2 requestMetadata = y_2.a;
        x1.x_2 localConfiguration;
        if (mediaUri != null) {
            localConfiguration = new x1.x_2(mediaUri, streamKeys, emptyList, -9223372036854775807L);
        } else {
            localConfiguration = null;
        }
        x1.t_2 clippingConfiguration = new x1.t_2(clippingBuilder);
        w liveConfiguration = new w(liveBuilder);
        E_2 mediaMetadata = E_2.H;
        // The media item has an empty id and holds the channel URL with no stream keys.
        x1.B_2 mediaItem = new x1.B_2("", clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
        String uriString = mediaUri.toString();
        Q1.a mediaSource;
        if (StringsKt.startsWith(uriString, "rtp://", false)) {
            RtspMediaSource.Factory factory = new RtspMediaSource.Factory();
            localConfiguration.getClass();
            long timeoutMs = factory.a;
            B.a channelFactory = new B.a(timeoutMs, 2);
            SocketFactory socketFactory = factory.c;
            String userAgent = factory.b;
            mediaSource = new O1.t_2(mediaItem, channelFactory, userAgent, socketFactory);
        } else {
            Context context = this.context;
            C1.m_2 httpFactory = new C1.m_2();
            // The channel's own user agent is used first, then the VIDEO_PLAYER_USER_AGENT
            // preference, then "aptv" when that preference is blank. A channel user agent that is
            // non-null but blank is kept as it is.
            String userAgent = this.currentChannel.userAgent;
            if (userAgent == null) {
                userAgent = Prefs.getString("VIDEO_PLAYER_USER_AGENT", "");
                if (StringsKt.isBlank(userAgent)) {
                    userAgent = "aptv";
                }
            }
            httpFactory.r = userAgent;
            Map headers = StringUtils.parseHeaders(Prefs.getString("VIDEO_PLAYER_HEADERS", ""));
            io.sentry.internal.debugmeta.c_2 requestProperties = httpFactory.q;
            // The request headers are replaced as a whole under a lock: s is reset and the map is
            // cleared and refilled from the parsed preference.
            synchronized (requestProperties) {
                requestProperties.s = null;
                ((HashMap) requestProperties.r).clear();
                ((HashMap) requestProperties.r).putAll(headers);
            }
            // The same preference, with a default of 15000, sets both s and t. It is narrowed from
            // long to int.
            httpFactory.s = (int) Prefs.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 15000L);
            httpFactory.t = (int) Prefs.getLong("VIDEO_PLAYER_LOAD_TIMEOUT", 15000L);
            httpFactory.v = true;
            httpFactory.u = true;
            k1_2 dataSourceFactory = new k1_2(context, httpFactory);
            int contentType;
            if (type != null) {
                contentType = type;
            } else {
                contentType = A1.G_2.I(mediaUri);
            }
            // Content type 2 builds an HLS source, 3 builds an RTSP source and 4 builds an
            // extractor-based source. Any other value reports an error.
            if (contentType != 2) {
                if (contentType != 3) {
                    if (contentType != 4) {
                        PlayerError error = PlayerError.UNSUPPORTED_SOURCE;
                        // The error message gets "_" plus the type appended, so type 0 yields
                        // "<message>_0". mediaSource stays null, so nothing is recorded or played,
                        // but surfaceCallback is still cancelled below.
                        onError(PlayerError.copy(error, error.getMessage() + "_" + contentType));
                        mediaSource = null;
                    } else {
                        Y1.n_2 extractorsFactory = new Y1.n_2();
                        E1.q_2 progressiveFactory = new E1.q_2(10, extractorsFactory);
                        A0.b_2 drmProvider = new A0.b_2(1);
                        io.sentry.hints.i loadErrorPolicy = new io.sentry.hints.i(29);
                        localConfiguration.getClass();
                        drmProvider.d(mediaItem);
                        H1.f_2 drmManager = H1.f_2.a;
                        mediaSource = new F_2(mediaItem, dataSourceFactory, progressiveFactory, drmManager, loadErrorPolicy);
                    }
                } else {
                    RtspMediaSource.Factory factory = new RtspMediaSource.Factory();
                    localConfiguration.getClass();
                    long timeoutMs = factory.a;
                    B.a channelFactory = new B.a(timeoutMs, 2);
                    SocketFactory socketFactory = factory.c;
                    String rtspUserAgent = factory.b;
                    mediaSource = new O1.t_2(mediaItem, channelFactory, rtspUserAgent, socketFactory);
                }
            } else {
                HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
                localConfiguration.getClass();
                p_2 playlistParserFactory = factory.c;
                List itemStreamKeys = localConfiguration.c;
                // The parser factory is wrapped only when the item has stream keys. This item was
                // built with an empty list, so the plain factory is used.
                p_2 parserFactory = !itemStreamKeys.isEmpty() ? new k1_2(playlistParserFactory, itemStreamKeys) : playlistParserFactory;
                I1.c_2 extractorFactory = factory.b;
                factory.f.d(mediaItem);
                H1.f_2 drmManager = H1.f_2.a;
                factory.d.getClass();
                A.L_2 trackerDataSourceFactory = factory.a;
                io.sentry.hints.i loadErrorPolicy = factory.g;
                J1.c_2 playlistTracker = new J1.c_2(trackerDataSourceFactory, loadErrorPolicy, parserFactory);
                A.L_2 hlsDataSourceFactory = factory.a;
                io.sentry.hints.i sequenceableLoaderFactory = factory.e;
                long elapsedRealtimeOffsetMs = factory.j;
                boolean allowChunklessPreparation = factory.h;
                int metadataType = factory.i;
                mediaSource = new I1.m_2(mediaItem, hlsDataSourceFactory, extractorFactory, sequenceableLoaderFactory, drmManager,
                        loadErrorPolicy, playlistTracker, elapsedRealtimeOffsetMs, allowChunklessPreparation, metadataType);
            }
        }
        if (mediaSource != null) {
            this.loadedTypes.put(type != null ? type.intValue() : A1.G_2.I(uri), Boolean.TRUE);
            G_2 player = (G_2) this.getPlayer();
            player.G();
            List sources = Collections.singletonList(mediaSource);
            player.G();
            player.G();
            // Replaces the whole playlist with the single new source and counts one more pending
            // operation in B.
            player.p(player.Z);
            player.m();
            player.B++;
            // Drop the previous media source holders and shrink the shuffle order accordingly
            ArrayList holders = player.o;
            // Every existing holder is removed. Shuffle entries in [0, size) are dropped and
            // larger entries move down by size. For example, size 2 with order [2, 0, 1] becomes
            // [0].
            if (!holders.isEmpty()) {
                int size = holders.size();
                for (int index = size - 1; index >= 0; index--) {
                    holders.remove(index);
                }
                N_2 oldOrder = player.F;
                int[] shuffled = oldOrder.b;
                int[] newShuffled = new int[shuffled.length - size];
                int removed = 0;
                for (int index = 0; index < shuffled.length; index++) {
                    int value = shuffled[index];
                    if (value >= 0 && value < size) {
                        removed++;
                    } else {
                        int target = index - removed;
                        if (value >= 0) {
                            value -= size;
                        }
                        newShuffled[target] = value;
                    }
                }
                // The new order's random generator is seeded from the old one, which keeps shuffle
                // results reproducible from one change to the next.
                long seed = oldOrder.a.nextLong();
                Random random = new Random(seed);
                player.F = new N_2(newShuffled, random);
            }
            ArrayList holderList = new ArrayList<>();
            for (int index = 0; index < sources.size(); index++) {
                Q1.a source = (Q1.a) sources.get(index);
                boolean useLazyPreparation = player.p;
                // Each source is wrapped using the player's lazy-preparation flag p. The holder's
                // uid and masking source are added at the same index in holders.
                d0_2 holder = new d0_2(source, useLazyPreparation);
                holderList.add(holder);
                Object uid = holder.b;
                Q1.p_2 maskingSource = holder.a;
                holders.add(index, new E1.F_2(uid, maskingSource));
            }
            // The shuffle order grows by the number of new holders, which is one here.
            player.F = player.F.a(holderList.size());
            N_2 shuffleOrder = player.F;
            l0_2 timeline = new l0_2(holders, shuffleOrder);
            boolean empty = timeline.q();
            int windowCount = timeline.d;
            if (!empty && -1 >= windowCount) {
                throw new i4.p_2();
            }
            int firstWindow = timeline.a(false);
            g0_2 maskedInfo = player.t(player.Z, timeline, player.u(timeline, firstWindow, -9223372036854775807L));
            int maskedState = maskedInfo.e;
            // When there is a first window and the masked state is not 1, the state stays 2 unless
            // the timeline is empty or the index is out of range, in which case it becomes 4. With
            // one source, firstWindow is 0 and windowCount is 1, so the state is 2.
            if (firstWindow != -1 && maskedState != 1) {
                if (timeline.q() || firstWindow >= windowCount) {
                    playbackState = 4;
                }
            } else {
                playbackState = maskedState;
            }
            g0_2 newInfo = maskedInfo.f(playbackState);
            long startPositionMs = A1.G_2.O(-9223372036854775807L);
            N_2 order = player.F;
            // Message 17 sends the internal player the new holders, the shuffle order, the first
            // window and the start position converted by O.
            player.k.x.a(17, new E1.J(holderList, order, firstWindow, startPositionMs)).b();
            // The boolean is true only when the period uid changed and the old timeline was not
            // empty.
            player.D(newInfo, 0, !player.Z.b.a.equals(newInfo.b.a) && !player.Z.a.q(), 4, player.n(newInfo), -1);
            ((G_2) this.getPlayer()).w();
            ((G_2) this.getPlayer()).z(true);
            // Monitoring starts only after w() and play, and only when a source was built.
            startMonitoring();
        }
        // This runs on every call, including the unsupported-type path, and it leaves
        // surfaceCallback null.
        final Z_2 surfaceCallback = this.surfaceCallback;
        if (surfaceCallback != null) {
            surfaceCallback.c(null);
        }
        this.surfaceCallback = null;
    }
}
