package app.settings;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import prefs.Prefs;
import runtime.StatePolicies;
import runtime.States;

/** Every setting the settings items show and change, each a state kept in the one key-value store. */
public class SettingsViewModel extends ScreenViewModel {
    /**
     * Must be declared before the fields below, because initializers run in textual order and
     * those fields call text() and state(). A key is read through text() or state(), never both,
     * since both share this map.
     */
    private final Map<String, M.b0_2> states = new HashMap<>();
    /**
     * One state per key; later calls with the same key return this same state.
     */
    public final M.b0_2 gistId = text("CLOUD_SYNC_GITHUB_GIST_ID");
    public final M.b0_2 gistToken = text("CLOUD_SYNC_GITHUB_GIST_TOKEN");
    public final M.b0_2 giteeSnippetId = text("CLOUD_SYNC_GITEE_GIST_ID");
    public final M.b0_2 giteeSnippetToken = text("CLOUD_SYNC_GITEE_GIST_TOKEN");
    public final M.b0_2 networkLink = text("CLOUD_SYNC_NETWORK_URL");
    public final M.b0_2 channelLogoProvider = text("IPTV_CHANNEL_LOGO_PROVIDER");
    public final M.b0_2 customUserAgent = text("VIDEO_PLAYER_USER_AGENT");
    public final M.b0_2 customHeaders = text("VIDEO_PLAYER_HEADERS");
    public final M.b0_2 alwaysShowProgramProgress = state(valueKey(5));
    public final M.b0_2 channelPreview = state(valueKey(7));
    public final M.b0_2 classicChannelScreen = state(valueKey(8));
    public final M.b0_2 updateForceRemind = state(valueKey(9));
    /** The cloud sync push the sync page starts: running while syncing holds, then its answer or failure in syncResult. */
    public final M.b0_2 syncing = States.mutableStateOf(false, StatePolicies.defaultPolicy);
    public final M.b0_2 syncResult = States.mutableStateOf(null, StatePolicies.defaultPolicy);

    /** The text settings that items show by value, by item index; each is edited on the page under its key's route. */
    public static final Map<Integer, String> TEXT_KEYS = Map.of(2, "CLOUD_SYNC_GITHUB_GIST_ID", 3, "CLOUD_SYNC_GITHUB_GIST_TOKEN",
            4, "CLOUD_SYNC_GITEE_GIST_ID", 5, "CLOUD_SYNC_GITEE_GIST_TOKEN", 6, "CLOUD_SYNC_NETWORK_URL",
            13, "IPTV_CHANNEL_LOGO_PROVIDER", 21, "VIDEO_PLAYER_USER_AGENT", 22, "VIDEO_PLAYER_HEADERS");

    public SettingsViewModel(File cacheDir) {
        super(cacheDir);
    }

    /** The switches that items toggle from their current state, by the kind of their trailing content. */
    public static String stateKey(int kind) {
        switch (kind) {
            case 1: return "APP_PIP_ENABLE";
            case 2: return "CLOUD_SYNC_AUTO_PULL";
            case 4: return "DEBUG_SHOW_VIDEO_PLAYER_METADATA";
            case 5: return "DEBUG_SHOW_LAYOUT_GRIDS";
            case 7: return "EPG_SOURCE_FOLLOW_IPTV";
            case 8: return "IPTV_SIMILAR_CHANNEL_MERGE";
            case 9: return "IPTV_CHANNEL_LOGO_OVERRIDE";
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    /** The switches that items set from the value they were drawn with, by kind. */
    public static String valueKey(int kind) {
        switch (kind) {
            case 1: return "IPTV_CHANNEL_CHANGE_FLIP";
            case 2: return "IPTV_CHANNEL_LIST_LOOP";
            case 4: return "UI_FOCUS_OPTIMIZE";
            case 5: return "UI_SHOW_EPG_PROGRAMME_PERMANENT_PROGRESS";
            case 6: return "UI_SHOW_CHANNEL_LOGO";
            case 7: return "UI_SHOW_CHANNEL_PREVIEW";
            case 8: return "UI_USE_CLASSIC_PANEL_SCREEN";
            case 9: return "UPDATE_FORCE_REMIND";
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }

    public boolean channelChangeFlip() {
        return isOn(valueKey(1));
    }

    public boolean channelListLoop() {
        return isOn(valueKey(2));
    }

    public boolean focusOptimize() {
        return isOn(valueKey(4));
    }

    public boolean channelLogoShow() {
        return isOn(valueKey(6));
    }

    public boolean isOn(String key) {
        return (Boolean) state(key).getValue();
    }

    /** Shows the new value and stores it under key. */
    public void set(String key, Object value) {
        // The state is set first so the screen shows the value, then it is stored, then listeners
        // are told.
        state(key).setValue(value);
        Prefs.putValue(value, key);
        notifySettingsChanged();
    }

    /**
     * Reads the current state, then stores and notifies through set.
     */
    public void toggle(String key) {
        set(key, !isOn(key));
    }

    /** Shows the stored values again (after a pull applied the cloud's). */
    public void reload() {
        // Only keys already read are reloaded. Boolean states keep their current value as the
        // default; the rest fall back to "".
        states.forEach((key, state) -> state.setValue(state.getValue() instanceof Boolean on ? Prefs.getBoolean(key, on) : Prefs.getString(key, "")));
    }

    public M.b0_2 text(String key) {
        // Reads the store only on first use of the key; "" when nothing is stored.
        return states.computeIfAbsent(key, k -> States.mutableStateOf(Prefs.getString(k, ""), StatePolicies.defaultPolicy));
    }

    private M.b0_2 state(String key) {
        // Only these two switches default to on; every other one defaults to off.
        boolean on = key.equals("UI_FOCUS_OPTIMIZE") || key.equals("UI_SHOW_CHANNEL_LOGO");
        return states.computeIfAbsent(key, k -> States.mutableStateOf(Prefs.getBoolean(k, on), StatePolicies.defaultPolicy));
    }
}
