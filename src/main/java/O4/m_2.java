/*
 * A value type for a programme: two instances are equal only when start, end and title all match,
 * the title compared null-safely, and hashCode hashes those same fields, so equal programmes hash
 * alike.
 */
package O4;

import java.util.Objects;

/** A programme: start a and end b in epoch milliseconds, title c. */
public final class m_2 {
    public static final Companion Companion = new Companion();

    public final long a;
    public final long b;
    public final String c;

    public m_2(long a, long b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 that && that.a == a && that.b == b && Objects.equals(that.c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    public static final class Companion {
    }
}
