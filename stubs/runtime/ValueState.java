// Stand-in for Compose's read-only State.
package runtime;

public interface ValueState {
    Object getValue();
}
