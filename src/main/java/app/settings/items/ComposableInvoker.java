/*
 * Restart lambda that re-invokes one of three composables with the arguments captured when it was
 * built, kind choosing the target. Each branch casts the stored Object fields to the types its
 * target expects, recomputes the changed flags from flags, and calls the target with the composer
 * it receives, returning Unit.
 */
package app.settings.items;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object arg2;
    public final Object value;
    public final Object extra;
    public final int flags;
    public final ui.Modifier modifier;
    public final Function arg3;

    /**
     * Parameter order differs from field order: arg is stored in arg2 and callback in arg3, and
     * each branch reinterprets value, extra, arg2 and arg3 by kind.
     */
    public ComposableInvoker(int flags, int kind, Function callback, ui.Modifier modifier, Object value, Object extra, Object arg) {
        this.kind = kind;
        this.modifier = modifier;
        this.value = value;
        this.extra = extra;
        this.arg2 = arg;
        this.arg3 = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    runtime.ComposerImpl composable = (runtime.ComposerImpl) composer;
                    // Bit 0 is ORed into the stored flags before updateChangedFlags, and the
                    // result is passed as the target's changed argument; changedArg itself is
                    // never read.
                    int changed = runtime.RuntimeUtils.updateChangedFlags(flags | 1);
                    List resolvers = (List) arg2;
                    Function1 lambda = (Function1) arg3;
                    String str1 = (String) value;
                    String str2 = (String) extra;
                    // Case 0 reads arg2 as the resolver list, arg3 as the Function1 callback and value
                    // and extra as the two strings, in that order.
                    channelui.ChannelItems.aliasRow(modifier, str1, str2, resolvers, lambda, composable, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.ComposerImpl composable2 = (runtime.ComposerImpl) composer;
                    int changed = runtime.RuntimeUtils.updateChangedFlags(flags | 1);
                    Function0 b = (Function0) arg2;
                    Function0 a = (Function0) arg3;
                    catalog.Item item = (catalog.Item) value;
                    // Case 1 passes extra, then arg2, then arg3 as three Function0 callbacks; swapping
                    // the constructor arguments swaps which callback fires.
                    detail.DetailScreen.content(modifier, item, (Function0) extra, b, a, composable2, changed);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1 lands here and expects value as a ScreenModel, extra as a
            // LoadState, arg2 as an ItemState and arg3 as a Function0.
            default:
                {
                    runtime.ComposerImpl composable3 = (runtime.ComposerImpl) composer;
                    int changed = runtime.RuntimeUtils.updateChangedFlags(flags | 1);
                    catalog.ItemState itemState = (catalog.ItemState) arg2;
                    Function0 a = (Function0) arg3;
                    presetui.PresetScreen.content(modifier, (viewmodel.ScreenModel) value, (loadstate.LoadState) extra, itemState, a, composable3, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
