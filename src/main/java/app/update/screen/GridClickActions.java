package app.update.screen;

import kotlin.Unit;

/** The scale chips' own click actions: they do nothing, a chip is chosen through its clickable modifier. */
public enum GridClickActions implements R3.a {
    FIRST_GRID,
    SECOND_GRID;

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
