// Stand-in for composable.ComposableHelpers under its short name (m checks receivers, o/p end a group, start the next, compare).
package t5;

public final class c_2 extends composable.ComposableHelpers {
    public static int m(Number changed, Object scope, String scopeName, Object arg, String argName) {
        return checkComposableArgs(changed, scope, scopeName, arg, argName);
    }

    public static boolean o(Object composer, boolean node, int key, Object value) {
        return changedWithKey(composer, node, key, value);
    }

    public static boolean p(Object composer, boolean node, int key, Object value) {
        return changedInstanceWithKey(composer, node, key, value);
    }
}
