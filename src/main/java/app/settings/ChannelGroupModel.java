package app.settings;

import java.util.LinkedHashSet;
import java.util.Set;

import prefs.Prefs;
import runtime.StatePolicies;
import runtime.States;

/** The channel groups hidden from the channel list, as state and in IPTV_CHANNEL_GROUP_HIDDEN_LIST. */
public class ChannelGroupModel {
    public final M.b0_2 hiddenGroups = States.mutableStateOf(stored(), StatePolicies.defaultPolicy);

    private static Set<Object> stored() {
        // Keeps the stored order and drops duplicate names.
        Set<Object> hidden = new LinkedHashSet<>();
        // Blank lines are skipped, so an absent value gives an empty set. For example, "a\n\nb"
        // gives {a, b}.
        for (String group : Prefs.getString("IPTV_CHANNEL_GROUP_HIDDEN_LIST", "").split("\n")) {
            if (!group.isEmpty()) hidden.add(group);
        }
        return hidden;
    }

    /** Reads the hidden groups again from the store. */
    public void refresh() {
        hiddenGroups.setValue(stored());
    }

    /** Hides a shown group or shows a hidden one, and stores the hidden set. */
    public void toggle(String group) {
        // The change is made on a copy, so the set the state held before is not mutated.
        Set<Object> hidden = new LinkedHashSet<>((Set<?>) hiddenGroups.getValue());
        // remove returns false when the group was absent, so one call either shows or hides it.
        if (!hidden.remove(group)) hidden.add(group);
        hiddenGroups.setValue(hidden);
        Prefs.putValue(hidden, "IPTV_CHANNEL_GROUP_HIDDEN_LIST");
    }
}
