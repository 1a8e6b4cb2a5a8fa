// Stand-in for library extension functions gathered under the short name e4.i (x0 navigate, v0 conditional modifier, t0 key handling: its select is a click; h0 and r show nothing here).
package e4;

public final class i {
    public static void x0(H2.G_2 navController, String route) {
        navController.navigate(route);
    }

    public static Y.l_2 v0(ui.Modifier modifier, boolean condition, ui.Modifier ifTrue, ui.Modifier ifFalse) {
        return modifier.then(condition ? ifTrue : ifFalse);
    }

    public static Y.l_2 t0(ui.Modifier modifier, Object onLeft, Object onLongLeft, Object onRight, Object onLongRight, Object onUp, Object onLongUp, Object onDown, Object onSelect, Object onLongSelect, Object onSettings, Object onNumber, int defaults) {
        return modifier.then(new ui.Modifier.Click(onSelect));
    }

    public static Y.l_2 h0(ui.Modifier modifier) {
        return modifier.then(Y.i.b);
    }

    public static void r(Object modifier, Object color, Object composer, int changed) {
    }
}
