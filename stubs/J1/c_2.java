// Stand-in for media3's DefaultHlsPlaylistTracker: keeps the factories and policy it loads playlists with.
package J1;

public final class c_2 {
    public final A.L_2 a;
    public final io.sentry.hints.i b;
    public final p_2 c;

    public c_2(A.L_2 dataSourceFactory, io.sentry.hints.i loadErrorPolicy, p_2 parserFactory) {
        this.a = dataSourceFactory;
        this.b = loadErrorPolicy;
        this.c = parserFactory;
    }
}
