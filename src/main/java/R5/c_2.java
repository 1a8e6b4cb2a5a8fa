package R5;

import app.settings.I;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses one of a panel's popups: 14 the first, others the second. */
public final class c_2 implements Function0<Object> {
    public final I panel;
    public final int tag;

    public c_2(I panel, int tag) {
        this.panel = panel;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        (tag == 14 ? panel.first : panel.second).setValue(false);
        return Unit.INSTANCE;
    }
}
