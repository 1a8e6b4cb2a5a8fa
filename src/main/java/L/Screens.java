package L;

import kotlin.jvm.functions.Function0;

/** A screen layout: its content, then confirm and dismiss. */
public final class Screens {
    private Screens() {
    }

    public static void layout(Y.Host modifier, U.ComposableLambda content, Function0 onConfirm, Function0 onDismiss, M.Composer composer, int changed, int defaults) {
        // Content comes first, so confirm and dismiss always follow it in that order.
        content.invoke(composer, 0);
        composer.emit("confirm", null, onConfirm);
        composer.emit("dismiss", null, onDismiss);
    }
}
