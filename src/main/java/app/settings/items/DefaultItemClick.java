package app.settings.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The click of a list item whose row handles the click itself: does nothing. */
public final class DefaultItemClick implements Function0<Object> {
    /**
     * One shared instance; ItemClickDefaults hands it out for several list kinds.
     */
    public static final DefaultItemClick INSTANCE = new DefaultItemClick();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
