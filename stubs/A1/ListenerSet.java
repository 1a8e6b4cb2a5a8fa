// Stand-in for media3's ListenerSet: each event goes at once to the listeners, in the order they were added.
package A1;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public interface Event {
        void invoke(Object listener);
    }

    public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    public boolean released;

    public void a(Object listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void e(Object listener) {
        listeners.remove(listener);
    }

    /**
     * Ignores eventFlag, which media3 gathers for onEvents.
     */
    public void f(int eventFlag, Event event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    public void d() {
        listeners.clear();
        released = true;
    }
}
