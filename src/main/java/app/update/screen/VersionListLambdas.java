/*
 * Exposes one shared static U.a, built once at class load from ComposableBlocks.VERSION_LIST with
 * a fixed integer key and false.
 */
package app.update.screen;

public abstract class VersionListLambdas {

    public static final U.a composable = new U.a(-757357479, ComposableBlocks.VERSION_LIST, false);
}
