package app.reservation.ui;


import O4.m_2;
import kotlin.Unit;

/**
 * Both variants call action with argument and return the unit value; the variant field does not
 * change what runs.
 */
public final class ActionInvoker implements R3.a {
    public final R3.c_2 action;
    public final m_2 argument;
    public final int variant;

    public ActionInvoker(R3.c_2 action, m_2 argument, int variant) {
        this.variant = variant;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                action.a(argument);
                return Unit.INSTANCE;

            default:
                action.a(argument);
                return Unit.INSTANCE;
        }
    }
}
