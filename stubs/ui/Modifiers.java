// Stand-in for Compose's materializeModifier under a long name; hands on to Y.m_2.
package ui;

public final class Modifiers {
    public static Modifier materialize(runtime.ComposerImpl composer, Modifier modifier) {
        return Y.m_2.d(composer, modifier);
    }
}
