// Stand-in for Compose's FocusRequester: requestFocus marks it as the one holding focus.
package d0;

public class FocusRequester {
    public static FocusRequester focused;

    public void requestFocus() {
        // Only records the caller; Compose moves focus through an attached focus target.
        focused = this;
    }
}
