/*
 * Turns the capture's release notes into one lazy list row per line, emitting each line's text by
 * the row's index.
 */
package E5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** List content by kind; kind 0 lists the lines of a release's notes. */
public final class b_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object capture;

    public b_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object scope) {
        String notes = ((Q4.a) capture).b;
        // Null notes give zero rows; empty notes give a single empty row, and split drops trailing
        // empty strings, so "a\nb\n" yields two rows.
        String[] lines = notes == null ? new String[0] : notes.split("\n");
        ((z.LazyListScope) scope).items(lines.length, null, null, (Function4) (item, index, composer, changed) -> {
            ((runtime.ComposerImpl) composer).emit(lines[(Integer) index], null, null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
