package keypad;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The on-screen keypad: digit keys 0 to 9, each handing its digit to onKey, and a close action. */
public final class Keypad {
    private Keypad() {
    }

    public static void keypad(ui.Modifier modifier, Function1 onKey, Function0 onClose, runtime.ComposerImpl composer, int changed) {
        // Ten keys, 0 through 9 inclusive, each with its own DigitClick so a press yields its
        // digit.
        for (int digit = 0; digit <= 9; digit++) {
            keyButton(null, String.valueOf(digit), new input.DigitClick(digit, 1, onKey), composer, 0);
        }
        // Close comes after the digits.
        composer.emit("close", null, onClose);
    }

    public static void keyButton(ui.Modifier modifier, String label, Function0 onClick, runtime.ComposerImpl composer, int changed) {
        composer.emit(label, null, onClick);
    }
}
