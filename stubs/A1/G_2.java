// Stand-in for media3's Util: the platform facts, the clamp and time conversion, and the content-type rule the player uses.
package A1;

import android.net.Uri;
import android.os.Build;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class G_2 {
    public static final int a_2 = util.Platform.getSdkInt();
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a_2;
    private static final Pattern ISM_PATH = Pattern.compile("(?:.*\\.)?isml?(?:/(manifest(.*))?)?", Pattern.CASE_INSENSITIVE);

    public static float i(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long O(long timeMs) {
        return util.Platform.msToUs(timeMs);
    }

    // 0 DASH, 1 smooth streaming, 2 HLS, 3 RTSP, 4 anything else.
    public static int I(Uri uri) {
        String scheme = uri.getScheme();
        if (scheme != null && scheme.equalsIgnoreCase("rtsp")) {
            return 3;
        }
        String lastSegment = uri.getLastPathSegment();
        if (lastSegment == null) {
            return 4;
        }
        int dot = lastSegment.lastIndexOf('.');
        if (dot >= 0) {
            switch (lastSegment.substring(dot + 1).toLowerCase(Locale.ROOT)) {
                case "mpd":
                    return 0;
                case "m3u8":
                    return 2;
                case "ism":
                case "isml":
                    return 1;
            }
        }
        Matcher ism = ISM_PATH.matcher(uri.getPath());
        if (ism.matches()) {
            String format = ism.group(2);
            if (format != null && format.contains("format=mpd-time-csf")) {
                return 0;
            }
            return format != null && format.contains("format=m3u8-aapl") ? 2 : 1;
        }
        return 4;
    }
}
