// Stand-in for Compose's Popup under a short name: its content is composed in place, then a "dismiss" line that requests dismissal.
package e0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    public static void c(Function0<?> onDismissRequest, boolean focusable, Function2<Object, Object, ?> content, runtime.ComposerImpl composer, int changed) {
        // Composed in place; Compose's Popup composes its content in a separate window.
        content.invoke(composer, 0);
        composer.emit("dismiss", null, onDismissRequest);
    }
}
