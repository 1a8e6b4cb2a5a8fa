// Stand-in for media3's ShuffleOrder.DefaultShuffleOrder: a shuffled index order drawn from its random source.
package Q1;

import java.util.Arrays;
import java.util.Random;

public final class N_2 {
    public final Random a;
    public final int[] b;

    public N_2(int[] shuffled, Random random) {
        this.b = shuffled;
        this.a = random;
    }

    /**
     * Takes no insertion index, so it acts as media3's cloneAndInsert at index 0, shifting every
     * old index up by insertionCount.
     */
    public N_2 a(int insertionCount) {
        int[] points = new int[insertionCount];
        int[] values = new int[insertionCount];
        for (int i = 0; i < insertionCount; i++) {
            points[i] = a.nextInt(b.length + 1);
            int swap = a.nextInt(i + 1);
            values[i] = values[swap];
            values[swap] = i;
        }
        Arrays.sort(points);
        int[] shuffled = new int[b.length + insertionCount];
        int old = 0;
        int inserted = 0;
        for (int i = 0; i < shuffled.length; i++) {
            if (inserted < insertionCount && old == points[inserted]) {
                shuffled[i] = values[inserted++];
            } else {
                shuffled[i] = b[old++] + insertionCount;
            }
        }
        return new N_2(shuffled, new Random(a.nextLong()));
    }
}
