// Stand-in for media3's EventLogger: logs the media events it is given.
package V1;

import android.util.Log;
import common.Format;

/**
 * Logs only video and audio input format changes.
 */
public final class a implements F1.AnalyticsListener {
    @Override
    public void onVideoInputFormatChanged(Format format) {
        Log.d("EventLogger", "videoInputFormat [" + format.sampleMimeType + ", " + format.width + "x" + format.height + "]");
    }

    @Override
    public void onAudioInputFormatChanged(Format format) {
        Log.d("EventLogger", "audioInputFormat [" + format.sampleMimeType + ", " + format.channelCount + "ch, " + format.sampleRate + "Hz]");
    }
}
