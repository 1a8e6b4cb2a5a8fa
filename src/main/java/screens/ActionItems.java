package screens;

/** How a settings page shows: its title, then one item per action, labelled with what it opens; a click runs it. */
public final class ActionItems {
    private ActionItems() {
    }

    public static void show(Object composer, String title, Object... labelsAndActions) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.emit(title, null, null);
        for (int i = 0; i < labelsAndActions.length; i += 2) {
            c.emit((String) labelsAndActions[i], null, labelsAndActions[i + 1]);
        }
    }
}
