/*
 * Composes one row of a lazily built programme column, called with the item scope, the item index,
 * the composer and change flags. The index picks the row's programme from programmes. The three
 * Function0 values feed the status block, and the two Function1 callbacks receive that programme
 * when the row's blocks are clicked.
 */
package app.reservation.ui;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The item of a programme column: the programme's time and title (ScreenContent 12 and 11, the title on one
 * line; a click hands it to onClick when enabled), then its status (variant 1 of ReservationContent; a click hands it to onStatusClick).
 */
public final class k_2 extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final O4.p_2 programmes;
    public final ArrayList focusRequesters;
    public final Function0 playbackAvailable;
    public final Function0 current;
    public final Function0 reservations;
    public final Function1 onStatusClick;
    public final Function1 onClick;
    public final boolean enabled;

    public k_2(O4.p_2 programmes, ArrayList focusRequesters, Function0 playbackAvailable, Function0 current, Function0 reservations, Function1 onStatusClick, Function1 onClick, boolean enabled) {
        super(4);
        this.programmes = programmes;
        this.focusRequesters = focusRequesters;
        this.playbackAvailable = playbackAvailable;
        this.current = current;
        this.reservations = reservations;
        this.onStatusClick = onStatusClick;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composerObj, Object changed) {
        // The boxed index picks the row's programme, so it must lie within programmes.
        O4.m_2 programme = (O4.m_2) programmes.get(((Number) indexObj).intValue());
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // A new 24-hour "HH:mm" formatter for each row, handed to the time text.
        SimpleDateFormat time = new SimpleDateFormat("HH:mm");
        // When enabled is false, the time and title block gets no click action; when it is true,
        // ActionInvoker kind 0 hands the programme to onClick.
        composer.clickable(enabled ? new ActionInvoker(onClick, programme, 0) : null, () -> {
            new app.settings.items.ScreenContent(time, 12, programme).invoke(composer, 0);
            new app.settings.items.ScreenContent(programme, 11, runtime.States.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.defaultPolicy)).invoke(composer, 0);
        });
        // The status reads current and reservations through SelectionPredicates bound to this
        // programme (kinds 0 and 1), and takes playbackAvailable as given.
        ReservationContent status = new ReservationContent(programme, new SelectionPredicate(current, programme, 0), playbackAvailable, new SelectionPredicate(reservations, programme, 1), 1);
        composer.clickable(new ActionInvoker(onStatusClick, programme, 1), () -> status.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
