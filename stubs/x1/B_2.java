// Stand-in for media3's MediaItem: what a media source plays.
package x1;

public final class B_2 {
    public static final int g = -1;
    public final String a;
    public final x_2 b;
    public final w c;
    public final E_2 d;
    public final t_2 e;
    public final y_2 f;

    /**
     * Public here; media3 keeps this constructor private and builds items through
     * MediaItem.Builder.
     */
    public B_2(String mediaId, t_2 clipping, x_2 localConfiguration, w liveConfiguration, E_2 mediaMetadata, y_2 requestMetadata) {
        this.a = mediaId;
        this.e = clipping;
        this.b = localConfiguration;
        this.c = liveConfiguration;
        this.d = mediaMetadata;
        this.f = requestMetadata;
    }
}
