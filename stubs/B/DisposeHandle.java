// Stand-in for a DisposableEffect's onDispose lambda under a short name: kind 3 removes the observer from the owner's lifecycle.
package B;

public final class DisposeHandle implements M.DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public DisposeHandle(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        ((androidx.lifecycle.LifecycleOwner) owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleEventObserver) observer);
    }
}
