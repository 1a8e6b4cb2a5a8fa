package R5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions on a panel controller, one per kind; 23 closes the panel. */
public final class a implements Function0<Object> {
    public final q_2 controller;
    public final int kind;

    public a(q_2 controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 23 is handled; any other kind throws when invoked, not when built.
        if (kind != 23) throw new IllegalStateException("kind " + kind);
        controller.setVisible(false);
        return Unit.INSTANCE;
    }
}
