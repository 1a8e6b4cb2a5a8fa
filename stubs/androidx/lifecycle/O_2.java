// Stand-in for compiler-emitted composable helpers under the short name O_2 (p checks receivers; A sets the node's key hash, which no output here shows; r ends a group and reads the next one's remembered value; s is prefix + number).
package androidx.lifecycle;

public final class O_2 {
    public static int p(Number changed, Object scope, String scopeName, Object arg, String argName) {
        return composable.ComposableHelpers.checkComposableArgs(changed, scope, scopeName, arg, argName);
    }

    public static void A(int keyHash, Object composer, int key, Object setter) {
    }

    public static Object r(Object composer, boolean node, int key) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.end(node);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }

    public static String s(int value, String prefix) {
        return prefix + value;
    }
}
