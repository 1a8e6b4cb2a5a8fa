// Stand-in for Compose's SnapshotStateList under the short name W.q_2.
package W;

public class q_2 extends t_2 {
    public q_2() {
    }

    public q_2(java.util.Collection<?> items) {
        super(items);
    }
}
