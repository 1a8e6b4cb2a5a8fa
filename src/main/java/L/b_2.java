package L;

import app.reservation.ui.ReservationContent;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

/** Screen pieces: p fades a modifier (alpha), i the padded action item, c the date item. */
public final class b_2 {
    private b_2() {
    }

    public static Y.l_2 p(ui.Modifier modifier, float alpha) {
        return ui.Modifier.add(modifier, "alpha", alpha);
    }

    public static void i(ui.Modifier modifier, Function0<?> action, runtime.ComposerImpl composer, int changed) {
        composer.emit("action", null, action);
    }

    /** The date item: the date as ReservationContent shows it (today, tomorrow and the day after by name), a check when selected; a click selects it. */
    public static void c(ui.Modifier modifier, Function0<?> date, Function0<?> selected, Function0<?> onSelected, runtime.ComposerImpl composer, int changed) {
        // The weekday name follows the CHINA locale whatever the device locale is.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd E", Locale.CHINA);
        // now is taken once, so today, tomorrow and the day after come from one instant. The value
        // of day is 24 hours in milliseconds.
        long now = System.currentTimeMillis(), day = 86_400_000L;
        composer.clickable(onSelected, () -> {
            composer.setNodeValue(modifier);
            // ReservationContent gets the date plus the three formatted days it names.
            new ReservationContent(date.invoke(), format.format(now), format.format(now + day), format.format(now + 2 * day), 0).invoke(composer, 0);
            if (Boolean.TRUE.equals(selected.invoke())) O2.J.a(F3.A_2.w(), null, 0L, composer, 48, 12);
        });
    }
}
