/*
 * Exposes one shared static U.a, built once at class load from ComposableBlocks.SKIP_BUTTON with a
 * fixed integer key and false.
 */
package app.update.screen;

public abstract class SkipButtonLambdas {

    public static final U.a composable = new U.a(1915394825, ComposableBlocks.SKIP_BUTTON, false);
}
