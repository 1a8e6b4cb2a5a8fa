// Stand-in for Compose compiler-emitted helpers: receiver null checks and the end-group/start-group/changed sequence.
package composable;

import runtime.ComposerImpl;

public class ComposableHelpers {
    public static int checkComposableArgs(Number changed, Object scope, String scopeName, Object arg, String argName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, scopeName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, argName);
        return changed.intValue();
    }

    public static boolean changedWithKey(Object composer, boolean node, int key, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(node);
        c.startReplaceGroup(key);
        return c.changed(value);
    }

    public static boolean changedInstanceWithKey(Object composer, boolean node, int key, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(node);
        c.startReplaceGroup(key);
        return c.changedInstance(value);
    }
}
