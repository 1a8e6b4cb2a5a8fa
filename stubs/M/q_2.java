// Stand-in for Compose's Composer under its short name: short members map onto runtime.ComposerImpl's.
package M;

public class q_2 extends Composer {
    /**
     * These fields are copied once at construction, so unlike Compose's composer they do not
     * follow later changes to the key hash or the inserting state.
     */
    public int P = compoundKeyHash;
    public boolean O = inserting;
    public final e_2 a_2 = (e_2) applier;

    public boolean A() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void r(boolean node) {
        end(node);
    }

    public Object K() {
        return rememberedValue();
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changedInt(value);
    }

    public boolean h(boolean value) {
        return changedBoolean(value);
    }

    public boolean d(float value) {
        return changedFloat(value);
    }

    public boolean f(long value) {
        return changedLong(value);
    }

    public void Y() {
        startReusableNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void h0() {
        useNode();
    }

    public n0_2 n() {
        return (n0_2) currentLocalMap();
    }

    public Object l(Object local) {
        return consume(local);
    }
}
