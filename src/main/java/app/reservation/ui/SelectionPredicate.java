/*
 * Answers a yes/no question about a stored m_2 key by calling the source supplier on every invoke.
 * Variant 0 returns whether the supplied value equals key. Any other variant scans the supplied
 * Iterable for a t_2 whose b equals key.c.
 */
package app.reservation.ui;

import O4.m_2;
import O4.t_2;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionPredicate implements Function0<Object> {
    public final Function0 source;
    public final m_2 key;
    public final int variant;

    public SelectionPredicate(Function0 source, m_2 key, int variant) {
        this.variant = variant;
        this.source = source;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Boolean.valueOf(Intrinsics.areEqual(source.invoke(), key));

            default: {
                // The scan stops at the first match and returns true. An empty Iterable, or one
                // with no matching element, gives false. Every element up to the match must be a
                // t_2, or the cast throws.
                Iterator it = ((Iterable) source.invoke()).iterator();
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
