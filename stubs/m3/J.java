// Stand-in for Guava's ImmutableList under its short name (collect.FrozenList is the class).
package m3;

public abstract class J extends collect.FrozenList {
    protected J() {
        super(com.google.common.collect.ImmutableList.of());
    }
}
