// Stand-in for a ComposeUiNode property setter under its short name.
package x0;

public final class e_2 {
    public final String property;

    public e_2(String property) {
        this.property = property;
    }
}
