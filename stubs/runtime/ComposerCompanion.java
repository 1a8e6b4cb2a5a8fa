// Stand-in for Composer.Companion: holds the Empty marker that an unfilled remembered slot gives.
package runtime;

public class ComposerCompanion {
    public static final Object EMPTY = new M.W_2();
}
