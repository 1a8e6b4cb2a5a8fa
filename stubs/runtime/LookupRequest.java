// Stand-in for a Compose runtime lookup request against an entry store: the store, the key and whether the request is active.
package runtime;

public final class LookupRequest {
    public final Object store;
    public final Object key;
    private volatile boolean active;

    public LookupRequest(Object store, Object key) {
        this.store = store;
        this.key = key;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
