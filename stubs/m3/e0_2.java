// Stand-in for Guava's RegularImmutableList: u is the empty one.
package m3;

public final class e0_2 extends J {
    public static final e0_2 u = new e0_2();
}
