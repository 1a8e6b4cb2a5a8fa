// Stand-in for tv-material3's ListItem under a short name: a clickable row of its leading, overline, headline, supporting and trailing slots.
package L;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a {
    public static void f(boolean selected, Function0<?> onClick, Function2<Object, Object, ?> headlineContent, ui.Modifier modifier, boolean enabled, Object onLongClick, Function2<Object, Object, ?> overlineContent, Function2<Object, Object, ?> supportingContent, Function2<Object, Object, ?> leadingContent, Function2<Object, Object, ?> trailingContent, float tonalElevation, Object shape, O2.L_2 colors, Object scale, Object border, Object glow, Object interactionSource, runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 16) != 0 || enabled;
        // Selection, long click, colors, scale, border and glow are ignored here, while
        // tv-material3's ListItem uses them.
        composer.clickable(on ? onClick : null, () -> {
            composer.setNodeValue(modifier);
            composer.show(leadingContent);
            composer.show(overlineContent);
            composer.show(headlineContent);
            composer.show(supportingContent);
            composer.show(trailingContent);
        });
    }
}
