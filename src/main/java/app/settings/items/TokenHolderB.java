/*
 * Holds a single static content lambda wrapping the footer screen lambda under a fixed key.
 */
package app.settings.items;

public abstract class TokenHolderB {

    public static final composition.ContentLambda content;
    static {
        ScreenLambda footer = ScreenLambda.FOOTER;
        content = new composition.ContentLambda(-575961567, footer, false);
    }
}
