/*
 * Adds an O2.J.a call to one grid chip. invoke takes a composer and an int flag word. When the
 * flag's low two bits are 2 and composer.A() is true, it calls composer.P(); otherwise it calls
 * O2.J.a with F3.A_2.w() only when left equals right. ScaleItemContent creates it with its spacing
 * value and the item's value, so only a matching chip makes the call. Both mode branches run the
 * same steps.
 */
package app.update.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2<Object, Object, Object> {
    public final int mode;
    public final float left;
    public final float right;

    public ProgressIndicatorContent(float left, float right, int mode) {
        this.mode = mode;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke(Object item, Object index) {
        switch (mode) {
            case 0: {
                M.q_2 composer = (M.q_2) item;
                // Low two bits equal to 2 means binary 10 in those bits: a flag word of 6 matches,
                // while 7 or 4 do not, and only a match goes on to consult A().
                if ((((Number) index).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else if (left == right) {
                    O2.J.a(F3.A_2.w(), null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0 lands here and repeats case 0 step for step.
            default: {
                M.q_2 composer = (M.q_2) item;
                if ((((Number) index).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else if (left == right) {
                    O2.J.a(F3.A_2.w(), null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
