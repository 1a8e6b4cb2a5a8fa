// Stand-in for the theme's composition locals: LOCAL_PALETTE gives the palette.
package material;

public final class ColorLocals {
    public static final M.Z0_2 LOCAL_PALETTE = new M.Z0_2(() -> new Palette(0xFF2196F3L << 32));
}
