/*
 * Exposes one shared static U.a, built once at class load from ComposableBlocks.TOAST with a fixed
 * integer key and false.
 */
package app.update.screen;

public abstract class ToastLambdas {

    public static final U.a composable = new U.a(-1193435559, ComposableBlocks.TOAST, false);
}
