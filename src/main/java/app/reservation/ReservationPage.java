/*
 * Composes the programme guide page from the view model's Guide: invoke builds the frame with its
 * back and settings actions and hands it body. body emits, in order, the panel, a reminder for a
 * due reservation, the channel list, switcher and optional grid, the day list, the day's
 * programmes, and the toolbar of the marked programme. Its actions change Guide state, navigate or
 * play, and the next composition shows the result.
 */
package app.reservation;

import O4.m_2;
import O4.t_2;

import app.reservation.ui.ActionInvoker;
import app.reservation.ui.ContentWrapper;
import app.reservation.ui.GridListBuilder;
import app.reservation.ui.ListContentBuilder;
import app.reservation.ui.ReservationContent;
import app.reservation.ui.ToolbarLambda;
import app.settings.ScreenAction;
import app.settings.ScreenViewModel;

import iptv.ChannelEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import video.PlayerState;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The programme guide page (route "reservations", opened from the EPG page) in its frame: the
 * panel, the reminder of a reservation about to start, the channels, the days and the day's
 * programmes with their status, and the toolbar of the programme whose status was clicked.
 */
public final class ReservationPage implements Function4<Object, Object, Object, Object, Object> {
    public static final String ROUTE = "reservations";

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        H2.G_2 nav = ScreenViewModel.nav(composer);
        app.settings.SettingsViewModel viewModel = ScreenViewModel.of(composer);
        // The lambda calls body afresh on each composition, so every frame reads the guide's
        // current state rather than a snapshot.
        Function3 body = (column, c, flags) -> body(viewModel.guide, viewModel.player, (runtime.ComposerImpl) c);
        // With the toolbar open, back closes it; else it goes back (ScreenAction kind 0).
        Function0 back = new ScreenAction(nav, viewModel.guide.toolbar, () -> {
            e3.c_2.P(viewModel.guide.toolbar, false);
            return Unit.INSTANCE;
        }, 0);
        // Settings navigates to the route named after the setting Guide.epg reads, with the same
        // call opener uses for this page.
        Function0 settings = () -> {
            e4.i.x0(nav, "EPG_SOURCE");
            return Unit.INSTANCE;
        };
        return new ReservationContent(Y.i.b, back, settings, new U.a(0, body, true), 4).invoke(composer, 0);
    }

    /** Opens the page on the nav controller the composer's pages read. */
    public static Function0 opener(Object composer) {
        H2.G_2 nav = ScreenViewModel.nav(composer);
        return () -> {
            e4.i.x0(nav, ROUTE);
            return Unit.INSTANCE;
        };
    }

    /** Plays the programme: the default ScreenAction kind, which also closes the toolbar. */
    static Object play(Guide guide, PlayerState player, ChannelEvent programme) {
        return new ScreenAction(player, programme, guide.toolbar, 12).invoke();
    }

    static Object body(Guide guide, PlayerState player, runtime.ComposerImpl c) {
        Unit unit = Unit.INSTANCE;
        // The panel shows only while both of its flags are true, so clearing either one hides it.
        if ((Boolean) guide.panel.first.getValue() && (Boolean) guide.panel.second.getValue()) {
            new ReservationContent(guide.panel, Y.i.b, new g5.g_2("节目预约"), null, 3).invoke(c, 0);
        }
        // due is recomputed on each composition; a reservation counts once its title matches the
        // next programme to start on its channel.
        t_2 due = guide.due();
        if (due != null) {
            Function0 dismiss = () -> {
                guide.reserve(due.a, due.b, false);
                return unit;
            };
            // watch shows the reservation's channel, plays that channel's next programme, then
            // removes the reservation through dismiss so the reminder does not return.
            Function0 watch = () -> {
                guide.channel.setValue(new N4.Channel(due.a));
                play(guide, player, guide.next(due.a));
                return dismiss.invoke();
            };
            new ReservationContent(Y.i.b, due, watch, dismiss, 2).invoke(c, 0);
        }

        List<N4.Channel> channels = guide.channels();
        N4.Channel shown = guide.channel();
        // Picking a channel, from the list or the grid, also closes the grid.
        Function1 show = channel -> {
            guide.channel.setValue(channel);
            e3.c_2.P(guide.grid, false);
            return unit;
        };
        new ListContentBuilder(new N4.c_2(new ArrayList<Object>(channels)), new d0.n_2(), shown, show, 1).invoke(new z.f_2(c));
        // step wraps round: with three channels and the first shown, previous shows the third, and
        // next from the third shows the first.
        Function0 previous = () -> {
            guide.step(-1);
            return unit;
        };
        Function0 next = () -> {
            guide.step(1);
            return unit;
        };
        Function0 all = () -> {
            e3.c_2.P(guide.grid, !(Boolean) guide.grid.getValue());
            return unit;
        };
        // The switcher labels each channel by its name and marks the one equal to the channel
        // shown.
        new ContentWrapper(Y.i.b, () -> channels, previous, next, all, channel -> ((N4.Channel) channel).name, channel -> channel.equals(shown), false, () -> null, 0, 0).invoke(c, 0);
        if ((Boolean) guide.grid.getValue()) {
            new GridListBuilder(new N4.g_2(channels), new d0.n_2(), show, true, new d0.g_2(), show, all, guide.channel).invoke(new A.o_2(c));
        }

        List<String> days = guide.days();
        Function1 day = picked -> {
            guide.day.setValue(picked);
            return unit;
        };
        // One entry per day, in the order of days, built anew on each composition.
        ArrayList<d0.n_2> dayFocus = days.stream().map(d -> new d0.n_2()).collect(Collectors.toCollection(ArrayList::new));
        new ListContentBuilder(new d4.b_2(days), dayFocus, guide.day.getValue(), day, 0).invoke(new z.f_2(c));
        // The day shown takes the focus (ScreenAction kind 7).
        if (days.contains(guide.day.getValue())) ((d0.n_2) new ScreenAction(dayFocus, new d4.b_2(days), guide.day.getValue(), 7).invoke()).requestFocus();

        String name = shown == null ? "" : shown.name;
        List<m_2> programmes = guide.programmes();
        // pick rebuilds a ChannelEvent from the programme's fields and plays it, which also closes
        // the toolbar.
        Function1 pick = programme -> play(guide, player, new ChannelEvent(((m_2) programme).c, ((m_2) programme).a, ((m_2) programme).b));
        Function1 mark = programme -> {
            guide.marked.setValue(programme);
            e3.c_2.P(guide.toolbar, true);
            return unit;
        };
        // current gives the playing event in the same form as the listed programmes, or null when
        // nothing is selected.
        Function0 current = () -> {
            ChannelEvent playing = (ChannelEvent) player.selectedEvent.getValue();
            return playing == null ? null : new m_2(playing.start(), playing.end(), playing.title());
        };
        new GridListBuilder(new O4.p_2(programmes), new ArrayList<>(), () -> true, current, () -> guide.reserved(name), mark, pick, true).invoke(new z.f_2(c));

        m_2 marked = (m_2) guide.marked.getValue();
        // A marked programme missing from the day's list, as after a change of channel or day,
        // keeps the toolbar hidden while its flag stays set.
        if ((Boolean) guide.toolbar.getValue() && programmes.contains(marked)) {
            Function0 close = () -> {
                e3.c_2.P(guide.toolbar, false);
                return unit;
            };
            // reserve first removes any entry with the same channel and title, so confirming twice
            // leaves one reservation.
            Function0 confirm = () -> {
                guide.reserve(name, marked.c, true);
                return close.invoke();
            };
            Function0 cancel = () -> {
                guide.reserve(name, marked.c, false);
                return close.invoke();
            };
            // The toolbar's play action hands the marked programme to pick.
            new ToolbarLambda(Y.i.b, close, confirm, null, cancel, null, new ActionInvoker(pick, marked, 0), true, 0).invoke(c, 0);
        }
        return unit;
    }
}
