// Stand-in for a lifecycle event observer lambda under a short name: kind 2 passes each event to its holder's callback.
package H2;

public final class LifecycleObserverLambda implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        ((U5.ObserverHolder) target).onEvent.invoke(event);
    }
}
