// Stand-in for Compose's SnapshotStateList under the short name W.t_2.
package W;

public class t_2 extends SnapshotStateList {
    public t_2() {
    }

    public t_2(java.util.Collection<?> items) {
        super(items);
    }
}
