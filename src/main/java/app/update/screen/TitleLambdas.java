/*
 * Exposes one shared static U.a, built once at class load from ComposableBlocks.TITLE with a fixed
 * integer key and false.
 */
package app.update.screen;

public abstract class TitleLambdas {

    public static final U.a composable = new U.a(-479777884, ComposableBlocks.TITLE, false);
}
