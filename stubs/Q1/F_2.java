// Stand-in for media3's ProgressiveMediaSource: keeps the item and the factories it was built with.
package Q1;

public final class F_2 extends a {
    public final io.sentry.k1_2 dataSourceFactory;
    public final E1.q_2 extractorFactory;
    public final H1.f_2 drmSessionManager;
    public final io.sentry.hints.i loadErrorPolicy;

    public F_2(x1.B_2 mediaItem, io.sentry.k1_2 dataSourceFactory, E1.q_2 extractorFactory, H1.f_2 drmSessionManager, io.sentry.hints.i loadErrorPolicy) {
        super(mediaItem);
        this.dataSourceFactory = dataSourceFactory;
        this.extractorFactory = extractorFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
    }
}
