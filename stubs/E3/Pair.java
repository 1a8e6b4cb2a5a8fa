// Stand-in for kotlin's Pair under the name E3.Pair: q is first, r second.
package E3;

public class Pair {
    public final Object q;
    public final Object r;

    public Pair(Object first, Object second) {
        this.q = first;
        this.r = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Pair p && java.util.Objects.equals(q, p.q) && java.util.Objects.equals(r, p.r);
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
