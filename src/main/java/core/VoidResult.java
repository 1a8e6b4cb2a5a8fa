package core;

/** The no-value result: E3.Unit's INSTANCE, kotlin's Unit. */
public final class VoidResult extends E3.Unit {
}
