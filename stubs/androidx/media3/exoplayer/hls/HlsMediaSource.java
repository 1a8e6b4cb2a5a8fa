// Stand-in for media3's HlsMediaSource: keeps the item and the factories, tracker and settings it was built with.
package androidx.media3.exoplayer.hls;

public class HlsMediaSource extends Q1.a {
    public final A.L_2 dataSourceFactory;
    public final I1.c_2 extractorFactory;
    public final io.sentry.hints.i loaderFactory;
    public final H1.f_2 drmSessionManager;
    public final io.sentry.hints.i loadErrorPolicy;
    public final J1.c_2 playlistTracker;
    public final long elapsedRealtimeOffsetMs;
    public final boolean allowChunklessPreparation;
    public final int metadataType;

    public HlsMediaSource(x1.B_2 mediaItem, A.L_2 dataSourceFactory, I1.c_2 extractorFactory, io.sentry.hints.i loaderFactory, H1.f_2 drmSessionManager,
            io.sentry.hints.i loadErrorPolicy, J1.c_2 playlistTracker, long elapsedRealtimeOffsetMs, boolean allowChunklessPreparation, int metadataType) {
        super(mediaItem);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.loaderFactory = loaderFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.playlistTracker = playlistTracker;
        this.elapsedRealtimeOffsetMs = elapsedRealtimeOffsetMs;
        this.allowChunklessPreparation = allowChunklessPreparation;
        this.metadataType = metadataType;
    }

    /**
     * Unlike media3's factory, this one only holds its defaults in final fields, with no setters
     * and no method that builds an HlsMediaSource.
     */
    public static final class Factory {
        public final A.L_2 a;
        public final I1.c_2 b = new I1.c_2();
        public final J1.p_2 c = new J1.p_2() {
        };
        public final Object d = new Object();
        public final io.sentry.hints.i e = new io.sentry.hints.i(0);
        public final A0.b_2 f = new A0.b_2(1);
        public final io.sentry.hints.i g = new io.sentry.hints.i(29);
        public final boolean h = true;
        public final int i = 1;
        public final long j = -9223372036854775807L;

        public Factory(io.sentry.k1_2 dataSourceFactory) {
            this.a = new A.L_2(dataSourceFactory);
        }
    }
}
