package channels;

import app.history.HistoryItem;
import app.player.BasePlayer;
import app.player.PlayerError;
import app.settings.ChannelGroupModel;
import app.settings.ChannelScreenLambda;
import app.settings.ChannelSelectAction;
import app.settings.ItemContentLambda;
import app.settings.ScreenAction;
import app.settings.ScreenViewModel;
import app.settings.SettingsViewModel;
import app.settings.items.ChannelListContent;
import app.settings.items.ItemComposableLambda;
import app.settings.items.ScreenContent;
import iptv.Channel;
import iptv.GroupId;
import iptv.GroupList;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.StatePolicies;
import runtime.States;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Set;

/** The channel screen and the choice of a channel from it; the player and channel group pages add to theirs. */
public final class ChannelScreens {
    private ChannelScreens() {
    }

    /** Today's page, then the way to the source if none is set, or the loaded channels: the shown groups (one chosen), its channels, the channels chosen before. */
    public static void screen(Object modifier, Function0 onDone, Function0 onBack, Function0 currentChannel, Object composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        c.emit("ChannelScreen", null, null);
        Channel channel = (Channel) currentChannel.invoke();
        // currentChannel is read once per composition; with no channel a dash is shown.
        c.emit("channel: " + (channel == null ? "-" : channel.name), null, null);
        c.emit("done", null, onDone);
        c.emit("back", null, onBack);
        SettingsViewModel viewModel = ScreenViewModel.of(c);
        // This call can start the load as a side effect; it gives null when no source is set or
        // its load failed.
        N4.ChannelList channels = channels(viewModel);
        // With no source set, the settings open at the IPTV source (SettingsAction kind 19).
        if (channels == null) c.emit("IPTV_SOURCE", null, new app.settings.SettingsAction(ScreenViewModel.nav(c), 19));
        Set<?> hidden = (Set<?>) new ChannelGroupModel().hiddenGroups.getValue();
        // Group names keep the order they first appear in, minus hidden ones; no channels give an
        // empty list.
        List<String> names = channels == null ? List.of() : groups(channels).stream().filter(name -> !hidden.contains(name)).toList();
        // While a load runs, channels is an empty list, so no groups show until it finishes; with
        // every group hidden, only the history shows.
        if (!names.isEmpty()) {
            GroupList groups = new GroupList(names.stream().map(GroupId::new).toList());
            M.b0_2 group = viewModel.selectedGroup;
            // A selected group that is no longer shown falls back to the first, so shown is always
            // one of the listed groups.
            if (!groups.contains(group.getValue())) group.setValue(groups.get(0));
            String shown = ((GroupId) group.getValue()).name();
            Function1 pickGroup = name -> {
                group.setValue(new GroupId((String) name));
                return Unit.INSTANCE;
            };
            new A.o_2(c).J(names.size(), null, new ItemContentLambda(names, pickGroup, shown, 4));
            ((d0.n_2) new ScreenAction(focus(names), groups, group, 5).invoke()).requestFocus();

            // Only the shown group's channels, in load order.
            N4.ChannelList list = new N4.ChannelList(channels.stream().filter(it -> it.group.equals(shown)).toList());
            // Picking a channel (ScreenAction kind 11) selects it and closes the channel panel.
            M.b0_2 panel = States.mutableStateOf(Boolean.TRUE, StatePolicies.defaultPolicy);
            Function1 select = new ChannelSelectAction(1, viewModel, ScreenViewModel.nav(c), (Function0) onBack);
            Function1 pick = it -> new ScreenAction(select, it, panel, 11).invoke();
            M.ListState position = new M.ListState();
            // The list moves to and focuses the chosen channel only when it belongs to the shown
            // group.
            if (list.contains(viewModel.selectedChannel.getValue())) {
                new ChannelScreenLambda((Function0) () -> list, 15, position).invoke(viewModel.selectedChannel.getValue());
                ((d0.n_2) new ScreenAction(focus(list), list, viewModel.selectedChannel, 6).invoke()).requestFocus();
            }
            x1.u_2.a(null, position, null, false, null, null, null, false, (Function1) scope -> {
                ((z.f_2) scope).J(list.size(), null, null, new ItemComposableLambda(list, pick, 0));
                return Unit.INSTANCE;
            }, c, 0, 0);
        }
        // History shows whatever the channel state; it reads latest first because selectChannel
        // inserts at the front.
        List<HistoryItem> history = viewModel.history;
        new z.f_2(c).J(history.size(), null, null, new ItemContentLambda(history, new d0.n_2(), new SimpleDateFormat("HH:mm"), 1));
    }

    /** Makes channel the chosen one (the latest in the history), leaves the screen and runs the callback. */
    public static void selectChannel(ScreenViewModel viewModel, Function0 callback, H2.G_2 navController, Channel channel) {
        viewModel.selectedChannel.setValue(channel);
        // Inserted at index 0, so the history reads latest first; the same channel picked twice
        // appears twice.
        viewModel.history.add(0, new HistoryItem(channel.name, channel.url, System.currentTimeMillis()));
        // State and history are updated before leaving, so the callback and the page returned to
        // already see the new channel.
        navController.n();
        callback.invoke();
    }

    /** The loaded channels; with none, starts loading them from the IPTV_SOURCE setting (ScreenAction kind 4) when it is set and its load has not failed. */
    static N4.ChannelList channels(ScreenViewModel viewModel) {
        // An empty default: with no setting, no load starts.
        String source = prefs.Prefs.getString("IPTV_SOURCE", "");
        // The three checks keep a load from starting twice, and a failed source is not tried again
        // until the setting changes.
        if (viewModel.channels.getValue() == null && !source.isBlank() && !source.equals(viewModel.failedSource)) {
            // Marks the load as started before launching it, so a recomposition while it runs does
            // not start another.
            viewModel.channels.setValue(new N4.ChannelList());
            l4.d_2 scope = new l4.d_2(kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                // On failure the source is recorded and channels reset to null, so the screen
                // offers the source setting again.
                viewModel.failedSource = source;
                viewModel.channels.setValue(null);
                return kotlin.Unit.INSTANCE;
            }));
            new ScreenAction(scope, new loader.Source(source), LazyKt.lazy(() -> viewModel.channels), 4).invoke();
        }
        // Null when no source is set or its load failed, an empty list while the load runs.
        return (N4.ChannelList) viewModel.channels.getValue();
    }

    static List<String> groups(List<Channel> channels) {
        // distinct keeps the first-seen order.
        return channels.stream().map(it -> it.group).distinct().toList();
    }

    static List<d0.n_2> focus(List<?> items) {
        // One new focus requester per item, in the same order.
        return items.stream().map(it -> new d0.n_2()).toList();
    }

    /**
     * A route's page as the app registers it, then what the channel pages add: 0 the player, 1 the loaded
     * channels' groups, each shown or hidden (ScreenLambda kind 1).
     */
    public record Page(Function4 page, int kind) implements Function4<Object, Object, Object, Object, Object> {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            // The registered page draws first; the channel additions come after it.
            page.invoke(scope, entry, composer, changed);
            runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
            // Only kind 1 reads the channels, and so only kind 1 can start their load.
            N4.ChannelList channels = kind == 1 ? channels(ScreenViewModel.of(c)) : null;
            if (channels != null) new app.settings.ScreenLambda(U3.a.C(c), 1, new W.q_2(groups(channels))).invoke(new y.n_2(), (Function1) it -> Unit.INSTANCE, c, 0);
            if (kind == 0) player(c);
            return Unit.INSTANCE;
        }
    }

    /** The activity's player, if it has one: the playing channel, its error, the stream info when DEBUG_SHOW_VIDEO_PLAYER_METADATA is on, its display mode. */
    static void player(runtime.ComposerImpl c) {
        BasePlayer player = (BasePlayer) c.consume(BasePlayer.LOCAL);
        // Without a player in the composition, nothing of the player panel is drawn.
        if (player == null) return;
        SettingsViewModel viewModel = ScreenViewModel.of(c);
        // Shown only when the selected channel is a model.Response; any other value skips it.
        if (viewModel.selectedChannel.getValue() instanceof model.Response channel) new ChannelListContent(1, channel).invoke(c, 0);
        PlayerError error = player.getError().getValue();
        // Only a non-null error is shown.
        if (error != null) c.emit("error: " + error.getMessage(), null, null);
        if (viewModel.isOn("DEBUG_SHOW_VIDEO_PLAYER_METADATA")) new ScreenContent(Y.i.b, 16, player.getMetadata().getValue()).invoke(c, 0);
        Function1 pickMode = mode -> {
            viewModel.player.displayMode.setValue(mode);
            return Unit.INSTANCE;
        };
        new ChannelScreenLambda(viewModel.player.displayMode.getValue(), 6, pickMode).invoke(new A.o_2(c));
        c.emit("apply to all", null, new ScreenAction(viewModel.timeShift, viewModel, viewModel.player, 9));
        timeShift(c, viewModel, player);
    }

    /**
     * The time-shift panel over the playing channel: its range (ScreenAction kind 8: by the player's clock, once it has
     * one, the panel's range or the guide's programme airing now, else what has played) and its two ends; picking one
     * seeks there (kind 10: the pick less the range's start).
     */
    static void timeShift(runtime.ComposerImpl c, SettingsViewModel viewModel, BasePlayer player) {
        // The panel follows the selected channel each time it is drawn.
        viewModel.timeShift.channel.setValue(viewModel.selectedChannel.getValue());
        // The player's last position is copied in before the range is computed from it.
        viewModel.player.position.setLongValue(player.lastPosition);
        // Kept as a function and handed to each end's action as well as invoked once here for the
        // ends shown.
        Function0 range = new ScreenAction(viewModel.player, viewModel.timeShift, (Function0) viewModel.guide::epg, 8);
        Pair span = (Pair) range.invoke();
        SimpleDateFormat time = new SimpleDateFormat("HH:mm:ss");
        c.emit("time shift", null, null);
        // Two buttons, the range's start then its end.
        for (Object end : new Object[]{span.getFirst(), span.getSecond()}) {
            // Each end gets its own state.
            M.b0_2 pending = States.mutableStateOf(end, StatePolicies.defaultPolicy);
            c.emit(time.format(end), null, new ScreenAction(pending, range, (Function1) delta -> {
                // The delta must be a Long or the cast fails.
                player.seekTo((Long) delta);
                return Unit.INSTANCE;
            }));
        }
    }
}
