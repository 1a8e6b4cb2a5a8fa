/*
 * Passes the text for one chip's value to K0_2.b. When the low two flag bits are 2 and
 * composer.A() is true it calls composer.P() instead; otherwise it formats scale with
 * DecimalFormat and passes the string on. Mode 0 swaps in a fixed label for a scale of zero; other
 * modes always format the number.
 */
package app.update.screen;

import O2.K0_2;

import java.text.DecimalFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleLabelContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final float scale;

    public ScaleLabelContent(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object item, Object index) {
        switch (mode) {
            case 0: {
                M.q_2 composer = (M.q_2) item;
                if ((((Number) index).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Pattern #.# keeps at most one fraction digit and drops a trailing zero: 2.0
                    // gives 2, 1.5 gives 1.5, and 1.25 gives 1.2 under DecimalFormat's default
                    // half-even rounding. The decimal separator follows the default locale.
                    float scale = this.scale;
                    // a scale of zero is labelled as the adaptive option
                    K0_2.b(scale == 0.0F ? "\u81ea\u9002\u5e94"
                            : "\u00d7" + new DecimalFormat("#.#").format(Float.valueOf(scale)),
                            androidx.compose.foundation.layout.d_2.c(Y.i.b, 1.0F), 0L, 0L, null, null, null, 0L,
                            null, new P0.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                }
                return Unit.INSTANCE;
            }
            // Other modes have no zero case, so 0 formats as the prefix followed by 0, and 0.04
            // also rounds to 0.
            default: {
                M.q_2 composer = (M.q_2) item;
                if ((((Number) index).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    K0_2.b("\u00d7" + new DecimalFormat("#.#").format(Float.valueOf(this.scale)),
                            androidx.compose.foundation.layout.d_2.c(Y.i.b, 1.0F), 0L, 0L, null, null, null, 0L,
                            null, new P0.f_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
