/*
 * Holds a single static content lambda wrapping the header screen lambda under a fixed key.
 */
package app.settings.items;

public abstract class TokenHolderA {

    public static final composition.ContentLambda content;
    static {
        ScreenLambda header = ScreenLambda.HEADER;
        content = new composition.ContentLambda(-1599206055, header, false);
    }
}
