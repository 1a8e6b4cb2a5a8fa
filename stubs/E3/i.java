// Stand-in for kotlin's Pair under its short name.
package E3;

public final class i extends Pair {
    public i(Object first, Object second) {
        super(first, second);
    }
}
