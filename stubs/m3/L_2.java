// Stand-in for Guava's ImmutableList statics: r is the empty list.
package m3;

public final class L_2 {
    public static final J r = e0_2.u;
}
