// Stand-in for library extension functions gathered under the short name e4.i (x0 navigate, v0 conditional modifier, d an item's click and long click).
package e4;

public final class i {
    public static void x0(H2.G_2 navController, String route) {
        navController.navigate(route);
    }

    public static Y.l_2 v0(ui.Modifier modifier, boolean condition, ui.Modifier ifTrue, ui.Modifier ifFalse) {
        return modifier.then(condition ? ifTrue : ifFalse);
    }

    public static void d(ui.Modifier modifier, R3.a onClick, R3.a onLongClick, runtime.ComposerImpl composer, int changed) {
        screens.ActionItems.show(composer, "item", "click", onClick, "long click", onLongClick);
    }
}
