/*
 * Exposes one shared static U.a, built once at class load from ComposableBlocks.UPDATE_DIALOG with
 * a fixed integer key and false.
 */
package app.update.screen;

public abstract class UpdateDialogLambdas {

    public static final U.a composable = new U.a(2112134379, ComposableBlocks.UPDATE_DIALOG, false);
}
