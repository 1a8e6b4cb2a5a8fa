package R5;

import app.settings.I;
import kotlin.Unit;

/** Dismisses one of a panel's popups: 14 the first, others the second. */
public final class c_2 implements R3.a {
    public final I panel;
    public final int tag;

    public c_2(I panel, int tag) {
        this.panel = panel;
        this.tag = tag;
    }

    @Override
    public Object b() {
        (tag == 14 ? panel.first : panel.second).setValue(false);
        return Unit.INSTANCE;
    }
}
