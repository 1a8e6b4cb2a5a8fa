// Stand-in for kotlin's Pair under its short name: q is first, r second.
package E3;

public final class i {
    public final Object q;
    public final Object r;

    public i(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i p && java.util.Objects.equals(q, p.q) && java.util.Objects.equals(r, p.r);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(q, r);
    }

    @Override
    public String toString() {
        return "(" + q + ", " + r + ")";
    }
}
