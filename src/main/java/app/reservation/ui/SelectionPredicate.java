package app.reservation.ui;

import O4.m_2;
import O4.t_2;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 is true when source returns a value equal to key; the other variant is true when some
 * t_2 in the source has b equal to key.c.
 */
public final class SelectionPredicate implements R3.a {
    public final R3.a source;
    public final m_2 key;
    public final int variant;

    public SelectionPredicate(R3.a source, m_2 key, int variant) {
        this.variant = variant;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(source.b(), key));

            default: {
                // Stops at the first match; an empty source gives false.
                Iterator it = ((Iterable) source.b()).iterator();
                Object matchedItem;
                while (true) {
                    if (it.hasNext()) {
                        Object current = it.next();
                        if (Intrinsics.areEqual(((t_2) current).b, key.c)) {
                            matchedItem = current;
                            break;
                        }
                    } else {
                        matchedItem = null;
                        break;
                    }
                }

                return Boolean.valueOf(matchedItem != null);
            }
        }
    }
}
