// Stand-in for Modifier.Companion under its short name.
package Y;

public final class i extends ui.ModifierCompanion {
    public static final i b = new i();
}
