/*
 * Wraps a one-argument callback and its stored m_2 argument as a no-argument Function0, so
 * invoking it calls action with argument and returns Unit.
 */
package app.reservation.ui;

import O4.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker implements Function0<Object> {
    public final Function1 action;
    public final m_2 argument;
    public final int variant;

    public ActionInvoker(Function1 action, m_2 argument, int variant) {
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The variant 0 branch and the default branch make the same call, so variant has no effect
        // on what invoke does.
        switch (variant) {
            case 0:
                action.invoke(argument);
                return Unit.INSTANCE;

            default:
                action.invoke(argument);
                return Unit.INSTANCE;
        }
    }
}
