package e5;

/** A cloud sync service the sync settings offer (an option shown by its label and its logo). */
public class g_2 extends options.Option implements cloudsync.SyncItem {
    /**
     * The label is handed unchanged to options.Option.
     */
    public g_2(String label) {
        super(label);
    }
}
