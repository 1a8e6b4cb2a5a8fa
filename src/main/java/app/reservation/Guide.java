package app.reservation;

import O4.m_2;
import O4.t_2;

import epg.EpgList;
import iptv.ChannelEvent;
import prefs.Prefs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * The programme guide's state: the guide EPG_SOURCE gives, the channel and day shown, the programme
 * the toolbar acts on, the reservations (kept in the key-value store as channel and title) and the
 * panel's popups.
 */
public final class Guide {
    /**
     * Days are compared as formatted text, so day, days() and programmes() must all use this one
     * pattern and locale.
     */
    public static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd E", Locale.CHINA);
    static final String KEY = "EPG_RESERVATIONS";

    public final M.b0_2 channel = state(null);
    /**
     * Starts at today, formatted the same way as days().
     */
    public final M.b0_2 day = state(DAY.format(System.currentTimeMillis()));
    public final M.b0_2 marked = state(null);
    public final M.b0_2 toolbar = state(false);
    public final M.b0_2 grid = state(false);
    /**
     * Read from the store once, when the guide is made.
     */
    public final M.b0_2 reservations = state(load());
    public final app.settings.I panel = new app.settings.I();
    private volatile String source;
    private final M.b0_2 epg = state(new EpgList());

    private static M.b0_2 state(Object value) {
        return runtime.States.mutableStateOf(value, runtime.StatePolicies.defaultPolicy);
    }

    /**
     * The guide read from EPG_SOURCE (a file or an address), off the main thread, and read again when the setting
     * changes; empty until it is read, and when it can't be.
     */
    public EpgList epg() {
        String location = Prefs.getString("EPG_SOURCE", "");
        // Only a changed setting starts a read; the first call always does, since source starts
        // null.
        if (!location.equals(source)) {
            source = location;
            // Cleared at once so the previous source's guide is not shown while the new one loads.
            epg.setValue(new EpgList());
            java.util.concurrent.CompletableFuture.runAsync(() -> {
                EpgList read;
                try {
                    read = EpgList.parse(new loader.Source(location).load());
                } catch (Exception e) {
                    // Any failure to load or parse leaves an empty guide.
                    read = new EpgList();
                }
                // Drops the result if the setting changed meanwhile, so an older, slower read
                // cannot overwrite a newer one.
                if (location.equals(source)) epg.setValue(read);
            });
        }
        return (EpgList) epg.getValue();
    }

    public List<N4.Channel> channels() {
        return epg().programmes.keySet().stream().map(N4.Channel::new).toList();
    }

    /** The channel shown: the one picked, else the guide's first. */
    public N4.Channel channel() {
        List<N4.Channel> channels = channels();
        // Picks the first channel on demand and keeps it; with no channels the result stays null.
        if (channel.getValue() == null && !channels.isEmpty()) channel.setValue(channels.get(0));
        return (N4.Channel) channel.getValue();
    }

    /** Shows the channel delta places on, round the list. */
    public void step(int delta) {
        List<N4.Channel> channels = channels();
        // floorMod wraps both ways: with 5 channels, index 0 and delta -1 gives 4. A channel not
        // in the list (index -1) plus 1 gives 0.
        if (!channels.isEmpty()) channel.setValue(channels.get(Math.floorMod(channels.indexOf(channel()) + delta, channels.size())));
    }

    public List<ChannelEvent> events(String channel) {
        return epg().programmes.getOrDefault(channel, List.of());
    }

    /** The days the shown channel has programmes on. */
    public List<String> days() {
        N4.Channel shown = channel();
        // distinct keeps first-seen order, so days follow the order of the events.
        return shown == null ? List.of() : events(shown.name).stream().map(e -> DAY.format(e.start())).distinct().toList();
    }

    /** The shown channel's programmes on the day shown. */
    public List<m_2> programmes() {
        N4.Channel shown = channel();
        // A day with no programmes on this channel gives an empty list.
        return shown == null ? List.of() : events(shown.name).stream().filter(e -> DAY.format(e.start()).equals(day.getValue()))
                .map(e -> new m_2(e.start(), e.end(), e.title())).toList();
    }

    @SuppressWarnings("unchecked")
    public List<t_2> reservations() {
        return (List<t_2>) reservations.getValue();
    }

    public List<t_2> reserved(String channel) {
        return reservations().stream().filter(r -> r.a.equals(channel)).toList();
    }

    /** Reserves the channel's programme, or cancels its reservation. */
    public void reserve(String channel, String title, boolean on) {
        List<t_2> list = new ArrayList<>(reservations());
        // Removing first keeps at most one entry per channel and title, whether turning on or off.
        list.removeIf(r -> r.a.equals(channel) && r.b.equals(title));
        if (on) list.add(new t_2(channel, title));
        reservations.setValue(list);
        // Stored one reservation a line, channel and title split by a tab; load reads this form
        // back.
        Prefs.putString(KEY, list.stream().map(r -> r.a + "\t" + r.b).collect(Collectors.joining("\n")));
    }

    /** The channel's next programme: the first to start after now. */
    public ChannelEvent next(String channel) {
        long now = System.currentTimeMillis();
        // findFirst goes by list order, so this is the earliest only if the events are sorted by
        // start.
        return events(channel).stream().filter(e -> e.start() > now).findFirst().orElse(null);
    }

    /** A reservation about to start: its programme is the next on its channel. */
    public t_2 due() {
        for (t_2 reservation : reservations()) {
            ChannelEvent next = next(reservation.a);
            // Returns the first match in reservation order; the others are found only after it is
            // removed.
            if (next != null && next.title().equals(reservation.b)) return reservation;
        }
        return null;
    }

    private static List<t_2> load() {
        List<t_2> list = new ArrayList<>();
        for (String line : Prefs.getString(KEY, "").split("\n")) {
            // Limit 2 keeps any tabs inside the title; lines without a tab, the single line of an
            // empty store included, are skipped.
            String[] parts = line.split("\t", 2);
            if (parts.length == 2) list.add(new t_2(parts[0], parts[1]));
        }
        return list;
    }
}
