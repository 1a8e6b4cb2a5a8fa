// Stand-in for Compose's Alignment under its short name.
package Y;

public class b_2 extends ui.Alignment {
    public b_2(String name) {
        super(name);
    }
}
