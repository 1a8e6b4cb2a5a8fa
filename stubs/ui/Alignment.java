// Stand-in for Compose's Alignment: a named placement of content inside its parent.
package ui;

public class Alignment {
    public static final Alignment TOP_START = new Alignment("TopStart");
    public static final Alignment BOTTOM_CENTER = new Alignment("BottomCenter");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Alignment alignment && alignment.name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
