// Stand-in for Composer.Companion under its short name; a is the Empty marker.
package M;

public final class m_2 extends runtime.ComposerCompanion {
    public static final W_2 a = (W_2) EMPTY;
}
