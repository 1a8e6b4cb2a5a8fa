// Stand-in for Compose's ImageVector under its short name; an icon known by its name.
package l0;

public class e_2 extends Factory {
    public e_2(String name) {
        super(name);
    }
}
