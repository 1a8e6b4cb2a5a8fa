package app.viewmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import prefs.Prefs;
import runtime.States;
import runtime.StatePolicies;
import video.VideoMode;

/** State the settings screens show and change: update channel, cache entries, display mode, the channels and the chosen one. */
public class ScreenViewModel {
    public final M.b0_2 updateChannel = States.mutableStateOf(Prefs.getString("UPDATE_CHANNEL", "stable"), StatePolicies.defaultPolicy);
    public final M.b0_2 videoPlayerDisplayMode = States.mutableStateOf(VideoMode.of(Prefs.getInt("VIDEO_PLAYER_DISPLAY_MODE", 0)), StatePolicies.defaultPolicy);
    public final M.b0_2 cacheEntries = States.mutableStateOf(List.of(), StatePolicies.defaultPolicy);
    public final M.b0_2 selectedChannel = States.mutableStateOf(null, StatePolicies.defaultPolicy);
    /** The channels loaded from the IPTV_SOURCE setting (none until the channel pages load them), the group shown, the channels chosen, latest first. */
    public final M.b0_2 channels = States.mutableStateOf(null, StatePolicies.defaultPolicy);
    public final M.b0_2 selectedGroup = States.mutableStateOf(null, StatePolicies.defaultPolicy);
    public final List<app.history.HistoryItem> history = new ArrayList<>();
    public final List<kotlin.jvm.functions.Function0<?>> listeners = new ArrayList<>();
    public final File cacheDir;

    public ScreenViewModel(File cacheDir) {
        this.cacheDir = cacheDir;
        refreshCacheEntries();
    }

    public void setCacheEntries(List<?> entries) {
        cacheEntries.setValue(entries);
    }

    /** Lists the files under the cache directory as the cache entries. */
    public void refreshCacheEntries() {
        File[] files = cacheDir.listFiles();
        setCacheEntries(files == null ? List.of() : List.of(files));
    }

    public void notifySettingsChanged() {
        for (kotlin.jvm.functions.Function0<?> listener : new ArrayList<>(listeners)) listener.invoke();
    }
}
