/*
 * Runs one of several screen-level actions through a single no-argument callback, selected by kind
 * and working on three untyped slots. Kinds 1 to 4 hand ClearCacheCoroutine, SyncCoroutine,
 * UpdateCoroutine or ChannelCoroutine to g4.z_2.s. Kinds 5 to 7 look up an element by the position
 * of a current value in a parallel list, and kind 8 computes a time window as a Pair. The
 * remaining kinds flip flags, persist the display mode, or forward a selection or delta. Kinds 5
 * to 8 return their result; every other kind returns Unit.
 */
package app.settings;

import M.b0_2;

import epg.EpgList;
import epg.EpgListCompanion;
import epg.ProgrammeMatch;
import epg.TimeRange;
import iptv.Channel;
import iptv.ChannelEvent;
import iptv.ChannelList;
import iptv.GroupId;
import iptv.GroupList;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import loader.ChannelCoroutine;
import loader.Source;
import player.TimeSettings;
import prefs.Prefs;
import tasks.ClearCacheCoroutine;
import tasks.SyncCoroutine;
import toast.Toast;
import update.UpdateCoroutine;
import video.PlayerState;
import video.VideoMode;

import java.util.List;

/**
 * One callback type whose behaviour is chosen by kind; each branch of invoke() casts operand, target
 * and source to the types that kind was built with, so a mismatched constructor call fails with
 * ClassCastException only when invoke() runs.
 */
public final class ScreenAction implements Function0<Object> {
    public final int kind;

    public final Object operand;
    public final Object target;
    public final Object source;

    /**
     * The parameter named source lands in the target slot, which case 2 passes first to g4.z_2.s.
     * The two b0_2 values reach SyncCoroutine in operand-then-source order.
     */
    public ScreenAction(l4.d_2 source, b0_2 target, b0_2 operand) {
        this.kind = 2;
        this.target = source;
        this.operand = target;
        this.source = operand;
    }

    /**
     * The b0_2 holding the pending value goes to operand, the Pair supplier to target and the
     * delta consumer to source, matching what case 10 reads.
     */
    public ScreenAction(b0_2 target, Function0 source, Function1 operand) {
        this.kind = 10;
        this.operand = target;
        this.target = source;
        this.source = operand;
    }

    @Override
    public final Object invoke() {
        Object operand = this.operand;
        Object source = this.source;
        Object target = this.target;

        Unit unit = Unit.INSTANCE;
        TimeRange range = null;
        switch (this.kind) {
            case 0 -> {
                if ((Boolean) ((b0_2) operand).getValue()) {
                    ((Function0) target).invoke();
                } else {
                    ((H2.G_2) source).n();
                }
            }
            case 1 -> {
                ScreenViewModel viewModel = (ScreenViewModel) source;
                // The cache entries are replaced with F3.v_2.q before ClearCacheCoroutine is
                // handed to g4.z_2.s. target runs last, after the toast.
                viewModel.setCacheEntries(F3.v_2.q);

                g4.z_2.s((g4.x_2) operand, null, null, new ClearCacheCoroutine(viewModel, null), 3);
                Toast.show("缓存已清除", false, null, 0L, null, 1022);
                ((Function0) target).invoke();
            }
            case 2 -> g4.z_2.s((g4.x_2) target, null, null, new SyncCoroutine((b0_2) operand, (b0_2) source, null), 3);
            case 3 -> g4.z_2.s((g4.x_2) target, null, null, new UpdateCoroutine((W.t_2) source, (R4.f_2) operand, null), 3);
            case 4 -> {
                n4.d_2 dispatcher = g4.F_2.b;
                // Unlike cases 2 and 3, this launch passes g4.F_2.b and 2 instead of null and 3.
                g4.z_2.s((g4.x_2) target, dispatcher, null, new ChannelCoroutine((Source) source, (Lazy) operand, null), 2);
            }
            case 5 -> {
                // Kinds 5 to 7 treat source and target as parallel lists: the value's index in
                // source picks the element of target. For example, a value at index 2 returns
                // target.get(2), so both lists must keep the same length and order.
                GroupId value = (GroupId) ((b0_2) operand).getValue();
                GroupList purge = (GroupList) source;
                return (d0.n_2) ((List) target).get(purge.indexOf(value));
            }
            case 6 -> {
                Channel value = (Channel) ((b0_2) operand).getValue();
                ChannelList tvChannel = (ChannelList) source;
                return (d0.n_2) ((List) target).get(tvChannel.indexOf(value));
            }
            case 7 -> {
                String tvChannelId = (String) operand;
                d4.b_2 list = (d4.b_2) source;
                return (d0.n_2) ((List) target).get(list.indexOf(tvChannelId));
            }
            case 8 -> {
                PlayerState host = (PlayerState) source;
                long clockTime = host.clock.k();
                // -28800000 ms is minus eight hours
                long offset = -28800000L;
                // Clock readings below 365 days give a window that starts at -28800000 and ends at
                // the playback position shifted by the same amount. For example, position 60000
                // yields (-28800000, -28740000).
                Pair result;
                // 31536000000 ms is 365 days
                if (clockTime >= 31536000000L) {
                    TimeSettings timeSettings = (TimeSettings) operand;
                    TimeRange current = timeSettings.timeRange();
                    if (current != null) {
                        Long start = current.start;
                        Long end = current.end;
                        result = new Pair(start, end);
                    } else {
                        EpgList epgList = (EpgList) ((Function0) target).invoke();
                        Channel channel = timeSettings.currentChannel();
                        ProgrammeMatch match = EpgListCompanion.findProgramme(epgList, channel);
                        if (match != null) {
                            range = match.range;
                        }
                        Long start = range != null ? range.start : -28800000L;
                        Long end = range != null ? range.end : offset;
                        result = new Pair(start, end);
                    }
                } else {
                    Long start = -28800000L;
                    Long end = host.position.k() + -28800000L;
                    result = new Pair(start, end);
                }
                return result;
            }
            case 9 -> {
                ((TimeSettings) target).showFlag.setValue(Boolean.FALSE);
                VideoMode mode = (VideoMode) ((PlayerState) operand).displayMode.getValue();
                ScreenViewModel vm = (ScreenViewModel) source;

                vm.videoPlayerDisplayMode.setValue(mode);
                // The mode reaches the view model and preferences before notifySettingsChanged
                // runs. putValue takes the value first and the key second.
                Prefs.putValue(mode.value, "VIDEO_PLAYER_DISPLAY_MODE");
                vm.notifySettingsChanged();

                Toast.show("已应用到全局", false, null, 0L, null, 1022);
            }
            case 10 -> {
                Long pendingDrag = (Long) ((b0_2) operand).getValue();
                // The pending value is consumed once: after the delta is forwarded it is set to
                // null, so a repeat call does nothing until a new value is set. For example,
                // pending 5000 against a window starting at 2000 forwards 3000.
                if (pendingDrag != null) {
                    long delta = pendingDrag.longValue() - ((Number) ((Pair) ((Function0) target).invoke()).getFirst()).longValue();
                    ((Function1) source).invoke(Long.valueOf(delta));
                    ((b0_2) operand).setValue(null);
                }
            }
            case 11 -> {
                ((Function1) target).invoke((Channel) source);
                e3.c_2.P((b0_2) operand, false);
            }
            default -> {
                ((PlayerState) target).select((ChannelEvent) source);
                e3.c_2.P((b0_2) operand, false);
            }
        }
        return unit;
    }

    /**
     * The two four-argument constructors differ only in slot order. A call whose third argument is
     * statically a Function0 binds to this one by overload resolution; otherwise the next one is
     * chosen, which puts its first argument in target.
     */
    public ScreenAction(Object source, Object operand, Function0 target, int kind) {
        this.kind = kind;
        this.source = source;
        this.operand = operand;
        this.target = target;
    }

    public ScreenAction(Object target, Object source, Object operand, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.operand = operand;
    }
}
