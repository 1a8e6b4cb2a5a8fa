/*
 * Packs a modifier, six callbacks, an enabled flag and an int into a Function2 that, when called
 * with a composer, forwards all of them to L.d_2.d. The second argument is only cast to Integer,
 * so a non-Integer value throws ClassCastException, and it is not passed on.
 */
package app.reservation.ui;

import M.q_2;

import Y.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2<Object, Object, Object> {
    public final l_2 modifier;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onOpen;
    public final boolean enabled;
    public final int flags;

    public ToolbarLambda(l_2 modifier, Function0 onCancel, Function0 onConfirm, Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onOpen, boolean enabled, int flags) {
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        q_2 composer = (q_2) composerObj;
        ((Integer) changed).getClass();
        // As in ContentWrapper, the low bit of the stored flags is set before M.d_2.Z, so flags of
        // 0 and of 1 both become Z(1).
        int combined = M.d_2.Z(this.flags | 1);

        L.d_2.d(modifier, onCancel, onConfirm, onEdit, onDelete, onShare, onOpen, enabled, composer, combined);

        return Unit.INSTANCE;
    }
}
