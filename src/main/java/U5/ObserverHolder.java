package U5;

/** The callback a lifecycle effect hands each lifecycle event to. */
public final class ObserverHolder {
    public final kotlin.jvm.functions.Function1<Object, ?> onEvent;

    /**
     * onEvent is stored as given; a null one is not rejected here.
     */
    public ObserverHolder(kotlin.jvm.functions.Function1<Object, ?> onEvent) {
        this.onEvent = onEvent;
    }
}
