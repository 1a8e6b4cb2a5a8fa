package core;

import kotlin.Unit;

/**
 * The no-value result, the same object as kotlin's Unit.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
