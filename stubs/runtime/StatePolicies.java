// Stand-in for Compose's snapshot mutation policies: when a new value counts as a change.
package runtime;

public final class StatePolicies {
    public static final StatePolicies defaultPolicy = new StatePolicies();

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
