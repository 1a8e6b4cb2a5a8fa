/*
 * Emits the reservation toolbar through the shared action helper as six labelled actions in a
 * fixed order, cancel first and open last, each wired to its callback.
 */
package L;

import kotlin.jvm.functions.Function0;

/** The reservation toolbar: one item per action. */
public final class d_2 {
    private d_2() {
    }

    public static void d(ui.Modifier modifier, Function0<?> onCancel, Function0<?> onConfirm, Function0<?> onEdit, Function0<?> onDelete, Function0<?> onShare, Function0<?> onOpen, boolean enabled, runtime.ComposerImpl composer, int changed) {
        screens.ActionItems.show(composer, "toolbar", "cancel", onCancel, "confirm", onConfirm, "edit", onEdit, "delete", onDelete, "share", onShare, "open", onOpen);
    }
}
