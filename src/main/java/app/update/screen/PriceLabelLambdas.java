/*
 * Exposes one shared static U.a, built once at class load from ComposableBlocks.PRICE_LABEL with a
 * fixed integer key and false.
 */
package app.update.screen;

public abstract class PriceLabelLambdas {

    public static final U.a composable = new U.a(-213192121, ComposableBlocks.PRICE_LABEL, false);
}
