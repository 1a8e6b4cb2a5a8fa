// Stand-in for ComposeUiNode.Companion under long names; the same setters as x0.g_2.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = x0.g_2.b;
    public static final Object SET_MEASURE_POLICY = x0.g_2.f;
    public static final Object SET_LOCAL_MAP = x0.g_2.e;
    public static final KeyHashSetter SET_KEY_HASH = x0.g_2.g;
    public static final Object SET_MODIFIER = x0.g_2.d;
}
