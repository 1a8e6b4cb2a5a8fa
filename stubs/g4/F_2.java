// Stand-in for kotlinx.coroutines' Dispatchers under its short name; b is Dispatchers.IO.
package g4;

public final class F_2 {
    public static final n4.d_2 b = new n4.d_2();
}
