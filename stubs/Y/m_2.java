// Stand-in for Compose's materializeModifier under its short name: the modifier as the node will carry it.
package Y;

public final class m_2 {
    public static l_2 d(runtime.ComposerImpl composer, ui.Modifier modifier) {
        return modifier == null ? i.b : modifier instanceof l_2 chain ? chain : i.b.then(modifier);
    }
}
