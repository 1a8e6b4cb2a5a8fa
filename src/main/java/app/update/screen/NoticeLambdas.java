/*
 * Exposes one shared static U.a, built once at class load from ComposableBlocks.NOTICE with a
 * fixed integer key and false.
 */
package app.update.screen;

public abstract class NoticeLambdas {

    public static final U.a composable = new U.a(-2066737895, ComposableBlocks.NOTICE, false);
}
