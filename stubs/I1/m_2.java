// Stand-in for media3's HlsMediaSource under its short name.
package I1;

import androidx.media3.exoplayer.hls.HlsMediaSource;

public final class m_2 extends HlsMediaSource {
    public m_2(x1.B_2 mediaItem, A.L_2 dataSourceFactory, c_2 extractorFactory, io.sentry.hints.i loaderFactory, H1.f_2 drmSessionManager,
            io.sentry.hints.i loadErrorPolicy, J1.c_2 playlistTracker, long elapsedRealtimeOffsetMs, boolean allowChunklessPreparation, int metadataType) {
        super(mediaItem, dataSourceFactory, extractorFactory, loaderFactory, drmSessionManager, loadErrorPolicy, playlistTracker,
                elapsedRealtimeOffsetMs, allowChunklessPreparation, metadataType);
    }
}
