package app.viewmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import prefs.Prefs;
import runtime.States;
import runtime.StatePolicies;
import video.VideoMode;

/** State the screens show and change: update channel, cache entries, display mode, the channels and the chosen one, the player's state and time-shift panel, the programme guide. */
public class ScreenViewModel {
    public final M.b0_2 updateChannel = States.mutableStateOf(Prefs.getString("UPDATE_CHANNEL", "stable"), StatePolicies.defaultPolicy);
    /**
     * The display mode is stored as its int and mapped back with VideoMode.of; 0 when the
     * preference is unset.
     */
    public final M.b0_2 videoPlayerDisplayMode = States.mutableStateOf(VideoMode.of(Prefs.getInt("VIDEO_PLAYER_DISPLAY_MODE", 0)), StatePolicies.defaultPolicy);
    public final M.b0_2 cacheEntries = States.mutableStateOf(List.of(), StatePolicies.defaultPolicy);
    public final M.b0_2 selectedChannel = States.mutableStateOf(null, StatePolicies.defaultPolicy);
    public final video.PlayerState player = new video.PlayerState();
    public final player.TimeSettings timeShift = new player.TimeSettings();
    public final app.reservation.Guide guide = new app.reservation.Guide();
    /** The channels loaded from the IPTV_SOURCE setting (none until the channel pages load them), the group shown, the channels chosen, latest first. */
    public final M.b0_2 channels = States.mutableStateOf(null, StatePolicies.defaultPolicy);
    /** The IPTV_SOURCE whose load failed: composing does not load it again. */
    public volatile String failedSource;
    public final M.b0_2 selectedGroup = States.mutableStateOf(null, StatePolicies.defaultPolicy);
    public final List<app.history.HistoryItem> history = new ArrayList<>();
    public final List<kotlin.jvm.functions.Function0<?>> listeners = new ArrayList<>();
    public final File cacheDir;
    /** The update check's state and the releases it found; the scope the check and the install run in. */
    public final R4.f_2 update = new R4.f_2();
    public final W.t_2 releases = new W.t_2();
    /**
     * A supervisor job: one failing child does not cancel the others in this scope.
     */
    public final l4.d_2 scope = new l4.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(g4.F_2.b));

    public ScreenViewModel(File cacheDir) {
        this.cacheDir = cacheDir;
        // Fills the cache entries at once, so the list reflects the directory as it was at
        // creation.
        refreshCacheEntries();
    }

    public void setCacheEntries(List<?> entries) {
        cacheEntries.setValue(entries);
    }

    /** Lists the files under the cache directory as the cache entries. */
    public void refreshCacheEntries() {
        File[] files = cacheDir.listFiles();
        // listFiles gives null when the path is not a directory or cannot be read; that becomes an
        // empty list.
        setCacheEntries(files == null ? List.of() : List.of(files));
    }

    public void notifySettingsChanged() {
        // Iterates a copy, so a listener that adds or removes listeners does not break the loop;
        // such changes apply from the next call.
        for (kotlin.jvm.functions.Function0<?> listener : new ArrayList<>(listeners)) listener.invoke();
    }
}
