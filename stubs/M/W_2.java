// Stand-in for Composer's Empty marker type under its short name.
package M;

public final class W_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
