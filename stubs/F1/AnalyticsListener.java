// Stand-in for media3's AnalyticsListener: the media events an analytics listener can take.
package F1;

import common.Format;

public interface AnalyticsListener {
    default void onVideoInputFormatChanged(Format format) {
    }

    default void onAudioInputFormatChanged(Format format) {
    }
}
