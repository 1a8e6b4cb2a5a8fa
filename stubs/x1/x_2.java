// Stand-in for media3's MediaItem.LocalConfiguration: the URI and the stream keys of an item.
package x1;

import java.util.List;

public final class x_2 {
    public final android.net.Uri a;
    public final List b;
    public final List c;
    public final long d;

    public x_2(android.net.Uri uri, List streamKeys, m3.e0_2 subtitles, long imageDurationMs) {
        this.a = uri;
        this.c = streamKeys;
        this.b = subtitles;
        this.d = imageDurationMs;
    }
}
