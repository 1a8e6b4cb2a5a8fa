// Stand-in for media3's RtspMediaSource under its short name.
package O1;

import androidx.media3.exoplayer.rtsp.RtspMediaSource;
import javax.net.SocketFactory;

public final class t_2 extends RtspMediaSource {
    public t_2(x1.B_2 mediaItem, B.a channelFactory, String userAgent, SocketFactory socketFactory) {
        super(mediaItem, channelFactory, userAgent, socketFactory);
    }
}
