package status;

import kotlin.jvm.functions.Function0;

/** A status screen: the load state's message and a retry action. */
public final class StatusScreen {
    private StatusScreen() {
    }

    public static void content(ui.Modifier modifier, loadstate.LoadState state, Function0 onRetry, runtime.ComposerImpl composer, int changed) {
        // The message is the title, followed by one retry item.
        screens.ActionItems.show(composer, state.message, "retry", onRetry);
    }
}
