// Stand-in for media3's ExoPlayerImpl: keeps the state its wrapper reads and writes; no renderer runs.
package E1;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;
import java.util.ArrayList;
import java.util.Random;

public final class G_2 extends e2.d_2 implements u_2 {
    static {
        x1.C_2.c("media3.exoplayer");
    }

    public final Context context;
    public final Looper looper;
    public final A1.ListenerSet l = new A1.ListenerSet();
    public final Callbacks u = new Callbacks();
    public final e_2 x = new e_2(u);
    public final F1.t_2 q;
    public final A1.B_2 i;
    public final Internal k;
    public final U1.d_2 s = new U1.g_2();
    public final Noisy w = new Noisy();
    public final A1.c_2 y = new A1.c_2();
    public final A1.c_2 z = new A1.c_2();
    public final Selector h = new Selector();
    public final ArrayList o = new ArrayList<>();
    public final boolean p = true;
    public Q1.N_2 F = new Q1.N_2(new int[0], new Random());
    public g0_2 Z = new g0_2(new l0_2(o, F));
    public int B;
    public AudioTrack J;
    public Object videoOutput;
    public Surface L;
    public SurfaceHolder M;
    public boolean N;
    public TextureView O;
    public int surfaceWidth;
    public int surfaceHeight;
    public float T = 1.0f;

    public G_2(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.i = new A1.B_2(new Handler(looper));
        this.q = new F1.t_2(new A1.B_2(new Handler(looper)));
        this.k = new Internal();
        s.a(new Handler(looper), q);
    }

    public void G() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public boolean q() {
        return Z.l;
    }

    public void z(boolean playWhenReady) {
        G();
        // Only the stored state changes here, while media3 also tells its playback thread and
        // notifies listeners.
        x.c(Z.e, playWhenReady);
        Z = Z.c(playWhenReady);
    }

    public void w() {
        G();
        x.c(2, q());
        // No playback thread is told to prepare, unlike media3.
        if (Z.e == 1) {
            Z = Z.f(Z.a.q() ? 4 : 2);
            B++;
        }
    }

    public void B(e2.PlaybackException error) {
        // The error argument is ignored here, while media3 stores it in the new playback info.
        g0_2 info = Z.b(Z.b).f(1);
        info.q = info.s;
        info.r = 0L;
        B++;
        Z = info;
    }

    @Override
    public void b(int mediaItemIndex, long positionMs, int seekCommand, boolean isRepeatingCurrentItem) {
        G();
        // mediaItemIndex is ignored here and only the position changes, while media3 seeks to the
        // given item.
        g0_2 info = Z.copy();
        info.s = A1.G_2.O(positionMs);
        info.q = info.s;
        B++;
        Z = info;
    }

    public int p(g0_2 info) {
        for (int index = 0; index < o.size(); index++) {
            if (((F_2) o.get(index)).a.equals(info.b.a)) {
                return index;
            }
        }
        return 0;
    }

    public int k() {
        G();
        return p(Z);
    }

    public long m() {
        return n(Z) / 1000;
    }

    public long n(g0_2 info) {
        return info.s;
    }

    public Pair<Object, Long> u(l0_2 timeline, int windowIndex, long positionMs) {
        // An unset index gives null here, while media3 falls back to the first window at its
        // default position.
        if (timeline.q() || windowIndex == -1) {
            return null;
        }
        long positionUs = positionMs == -9223372036854775807L ? 0L : A1.G_2.O(positionMs);
        return Pair.create(((F_2) o.get(windowIndex)).a, positionUs);
    }

    public g0_2 t(g0_2 info, l0_2 timeline, Pair<Object, Long> position) {
        g0_2 masked = info.copy();
        masked.a = timeline;
        if (position != null) {
            masked.b = new g0_2.PeriodId(position.first);
            masked.s = position.second;
        }
        masked.k = masked.b;
        masked.q = masked.s;
        masked.r = 0L;
        return masked;
    }

    public void D(g0_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int oldMaskingIndex) {
        // Only stores the info, while media3 also notifies listeners of each change.
        Z = info;
    }

    /**
     * Empty body: renderer messages are dropped here, unlike media3.
     */
    public void y(int trackType, int messageType, Object payload) {
    }

    public void A(Object output) {
        if (videoOutput != null && videoOutput != output && videoOutput == L) {
            L.release();
            L = null;
        }
        videoOutput = output;
    }

    public void v(int width, int height) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
            l.f(24, listener -> ((e2.PlayerListener) listener).onSurfaceSizeChanged(width, height));
        }
    }

    public void x() {
        if (O != null) {
            O.setSurfaceTextureListener(null);
            O = null;
        }
        if (M != null) {
            M.removeCallback(u);
            M = null;
        }
    }

    public final class Callbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (N) {
                A(holder.getSurface());
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            v(width, height);
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (N) {
                A(null);
            }
            v(0, 0);
        }

        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
            Surface surface = new Surface(texture);
            A(surface);
            L = surface;
            v(width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            v(width, height);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
            A(null);
            v(0, 0);
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture texture) {
        }
    }

    public final class Internal implements Handler.Callback {
        /**
         * Messages are handled on the application looper here, while media3 uses its own playback
         * thread.
         */
        public final A1.B_2 x = new A1.B_2(new Handler(looper, this));
        public J playlist;
        public boolean released;

        @Override
        public boolean handleMessage(Message message) {
            if (message.what == 17) {
                playlist = (J) message.obj;
            }
            return true;
        }

        public boolean x() {
            // Returns at once, while media3 waits for its playback thread to release.
            x.a_2.removeCallbacksAndMessages(null);
            released = true;
            return true;
        }
    }

    public static final class Noisy {
        public boolean enabled;

        public void l() {
            enabled = false;
        }
    }

    public static final class Selector {
        public boolean released;

        public void a() {
            released = true;
        }
    }
}
