// Stand-in for media3's RtspMediaSource: keeps the item, RTP channel factory, user agent and socket factory it was built with.
package androidx.media3.exoplayer.rtsp;

import javax.net.SocketFactory;

public class RtspMediaSource extends Q1.a {
    public final B.a channelFactory;
    public final String userAgent;
    public final SocketFactory socketFactory;

    public RtspMediaSource(x1.B_2 mediaItem, B.a channelFactory, String userAgent, SocketFactory socketFactory) {
        super(mediaItem);
        this.channelFactory = channelFactory;
        this.userAgent = userAgent;
        this.socketFactory = socketFactory;
    }

    /**
     * No setters here, unlike media3's Factory.
     */
    public static final class Factory {
        public final long a = 8000L;
        public final String b = "AndroidXMedia3/1.4.1";
        public final SocketFactory c = SocketFactory.getDefault();
    }
}
