// Stand-in for Compose's ImageVector under the name l0.Factory: an icon, known here by its name.
package l0;

public class Factory {
    public final String name;

    public Factory(String name) {
        this.name = name;
    }
}
