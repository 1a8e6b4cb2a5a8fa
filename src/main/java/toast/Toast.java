package toast;

/** The app's toast: the message shown over the current screen until the next one replaces it. */
public class Toast {
    public static volatile String message;
    public static volatile boolean longDuration;

    protected Toast() {
    }

    public static void show(String text, boolean longDuration, Object icon, long duration, Object type, int defaults) {
        // longDuration is written before message, so a reader that sees the new message also sees
        // its duration.
        Toast.longDuration = longDuration;
        message = text;
    }
}
