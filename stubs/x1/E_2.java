// Stand-in for media3's MediaMetadata; H is the empty one.
package x1;

public final class E_2 {
    public static final E_2 H = new E_2();
}
