// Stand-in for Compose's PathFillType under its short name: a is NonZero.
package l0;

public final class F_2 {
    public static final int a = 0;
}
