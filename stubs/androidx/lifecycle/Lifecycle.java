// Stand-in for androidx.lifecycle's Lifecycle (as LifecycleRegistry): keeps its observers and passes each event to them.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    public enum Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY }

    public final List<LifecycleEventObserver> observers = new CopyOnWriteArrayList<>();
    private final LifecycleOwner owner;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Unlike LifecycleRegistry, an added observer is not brought up to the current state.
     */
    public void addObserver(LifecycleEventObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        for (LifecycleEventObserver observer : observers) observer.onStateChanged(owner, event);
    }
}
