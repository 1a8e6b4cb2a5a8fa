package F3;

import kotlin.jvm.functions.Function0;

/** Screen pieces: a labelled item with its icon, and the frame that shows the current toast. */
public final class ScreenBuilder {
    private ScreenBuilder() {
    }

    public static void labeledItem(Y.Host modifier, String label, l0.Factory icon, Function0 onClick, M.Composer composer, int changed, int defaults) {
        // A null icon emits no icon name.
        composer.emit(label, icon == null ? null : icon.name, onClick);
    }

    public static void screenFrame(M.Composer composer, int changed) {
        String message = toast.Toast.message;
        // The toast is read at composition time. With no message, the frame emits nothing.
        if (message != null) composer.emit(message, "toast", null);
    }
}
