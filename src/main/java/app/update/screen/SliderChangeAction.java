/*
 * A stored click action that boxes value to a Float and hands it to onChange, returning Unit.
 * ScaleItemContent creates one per item value and content callback, so running it reports that
 * item's value. Mode 0 and other modes behave the same.
 */
package app.update.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderChangeAction implements Function0<Object> {
    public final int mode;
    public final Function1 onChange;
    public final float value;

    public SliderChangeAction(Function1 onChange, float value, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // Autoboxing calls Float.valueOf here, since onChange takes an Object.
                Float valueOf = value;
                onChange.invoke(valueOf);
                return Unit.INSTANCE;
            }
            default: {
                Float valueOf = value;
                onChange.invoke(valueOf);
                return Unit.INSTANCE;
            }
        }
    }
}
