/*
 * Calls one of two composable screen helpers again with arguments captured at construction. The
 * constructor decides the branch: tag 0 for a labeled item built from a string, a factory and a
 * supplier, or tag 1 for a layout built from a composable lambda and two suppliers. invoke passes
 * the composer it receives and flags rebuilt from the stored value.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    public final int flags;
    public final int index;
    public final int tag;
    public final Y.Host owner;
    public final Object factory;
    public final Object value;
    public final Function0 provider;

    @Override
    public final Object invoke(Object obj, Object any) {
        int i = this.tag;
        Function0 producer = this.provider;
        Object obj2 = this.value;
        Object obj3 = this.factory;
        Y.Host host = this.owner;
        int i2 = this.flags;
        int i3 = this.index;
        switch (i) {
            case 0:
                M.Composer composer = (M.Composer) obj;
                ((Integer) any).intValue();
                // Sets the lowest bit of the stored flags before updateChangedFlags adjusts them
                // for the call; the other branch does the same.
                int changed = M.ComposerUtil.updateChangedFlags(i2 | 1);
                F3.ScreenBuilder.labeledItem(host, (String) obj2, (l0.Factory) obj3, producer, composer, changed, i3);
                return Unit.INSTANCE;
            default:
                M.Composer composer2 = (M.Composer) obj;
                ((Integer) any).getClass();
                int changed2 = M.ComposerUtil.updateChangedFlags(i2 | 1);
                L.Screens.layout(host, (U.ComposableLambda) obj2, producer, (Function0) obj3, composer2, changed2, i3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes tag 1: value holds the composable lambda, provider the first supplier and factory the
     * second, which matches the argument order of layout.
     */
    public ScreenContentLambda(Y.Host host, U.ComposableLambda composableLambda, Function0 producer, Function0 producer2, int i, int i2) {
        this.tag = 1;
        this.owner = host;
        this.value = composableLambda;
        this.provider = producer;
        this.factory = producer2;
        this.flags = i;
        this.index = i2;
    }

    /**
     * Fixes tag 0: value holds the label string and factory the l0 factory, in the argument order
     * of labeledItem.
     */
    public ScreenContentLambda(Y.Host host, String str, l0.Factory factory, Function0 producer, int i, int i2) {
        this.tag = 0;
        this.owner = host;
        this.value = str;
        this.factory = factory;
        this.provider = producer;
        this.flags = i;
        this.index = i2;
    }
}
