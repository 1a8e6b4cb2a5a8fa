/*
 * Emits its value as one text node with no click handler, using text() for the string.
 */
package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A list item's text slot: shows its value as text. */
public class TextHeadlineContent implements Function2<Object, Object, Object> {
    public final Object value;
    public final int kind;

    public TextHeadlineContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    /**
     * String.valueOf renders a null value as the text "null"; a subclass can override this to
     * change what is shown.
     */
    protected String text() {
        return String.valueOf(value);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((runtime.ComposerImpl) composer).emit(text(), null, null);
        return Unit.INSTANCE;
    }
}
