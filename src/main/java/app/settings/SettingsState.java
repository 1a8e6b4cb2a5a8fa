package app.settings;

import java.util.LinkedHashSet;
import java.util.Set;

import prefs.Prefs;
import runtime.StatePolicies;
import runtime.States;

/** The settings the screens read while composing: the hidden channel groups and focus optimisation. */
public class SettingsState {
    public static final runtime.CompositionLocal LOCAL = new runtime.CompositionLocal(SettingsState::new);

    public final M.b0_2 hiddenGroups = States.mutableStateOf(stored(), StatePolicies.defaultPolicy);

    private static Set<Object> stored() {
        Set<Object> hidden = new LinkedHashSet<>();
        for (String group : Prefs.getString("IPTV_CHANNEL_GROUP_HIDDEN_LIST", "").split("\n")) {
            if (!group.isEmpty()) hidden.add(group);
        }
        return hidden;
    }

    /** Whether focus moves are optimised (the focus restorer is applied). */
    public boolean k() {
        return Prefs.getBoolean("UI_FOCUS_OPTIMIZE", true);
    }

    /** Hides a shown group or shows a hidden one, and stores the hidden set. */
    public void toggle(String group) {
        Set<Object> hidden = new LinkedHashSet<>((Set<?>) hiddenGroups.getValue());
        if (!hidden.remove(group)) hidden.add(group);
        hiddenGroups.setValue(hidden);
        Prefs.putValue(hidden, "IPTV_CHANNEL_GROUP_HIDDEN_LIST");
    }
}
