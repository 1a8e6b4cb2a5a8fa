package R5;

import app.settings.I;

/** Answers a two-button panel: 14 with the first button, others with the second. */
public final class c_2 implements R3.a {
    public final I panel;
    public final int tag;

    public c_2(I panel, int tag) {
        this.panel = panel;
        this.tag = tag;
    }

    @Override
    public Object b() {
        panel.answer.setValue(tag == 14);
        return E3.y_2.a;
    }
}
