package app.settings;

import prefs.Prefs;

/** The settings the screens read while composing: the hidden channel groups and focus optimisation. */
public class SettingsState extends ChannelGroupModel {
    /**
     * With no provider, each read builds a new instance from the store.
     */
    public static final runtime.CompositionLocal LOCAL = new runtime.CompositionLocal(SettingsState::new);

    /** Whether focus moves are optimised (the focus restorer is applied). */
    public boolean k() {
        // On when nothing is stored.
        return Prefs.getBoolean("UI_FOCUS_OPTIMIZE", true);
    }
}
