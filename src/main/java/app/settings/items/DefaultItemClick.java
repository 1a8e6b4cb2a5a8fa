package app.settings.items;

import kotlin.Unit;

/** The click of a list item whose row handles the click itself: does nothing. */
public final class DefaultItemClick implements R3.a {
    public static final DefaultItemClick INSTANCE = new DefaultItemClick();

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
