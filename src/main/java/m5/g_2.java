/*
 * Builds one channel grid item per index as a four-argument lambda. invoke receives the grid
 * scope, a boxed index, the composer and change flags. It looks up the channel at that index in
 * channels and composes it through e3.c_2.K with a selected check and a click callback. Of the
 * captured fields, invoke reads only channels, focusRequester, selected and onClick.
 */
package m5;

import app.update.screen.B_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The item of a channel grid: the channel item, checked when selected holds it; a click hands the
 * channel to onClick. The first item takes the focus requester.
 */
public final class g_2 extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final N4.g_2 channels;
    public final d0.n_2 focusRequester;
    public final Function1 content;
    public final boolean enabled;
    public final N4.g_2 shown;
    public final d0.g_2 focusManager;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final M.b0_2 selected;

    public g_2(N4.g_2 channels, d0.n_2 focusRequester, Function1 content, boolean enabled, N4.g_2 shown, d0.g_2 focusManager, Function1 onClick, Function0 onDismiss, M.b0_2 selected) {
        // The arity of 4 matches Function4, so the lambda machinery treats the instance as a
        // four-argument function.
        super(4);
        this.channels = channels;
        this.focusRequester = focusRequester;
        this.content = content;
        this.enabled = enabled;
        this.shown = shown;
        this.focusManager = focusManager;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object indexObj, Object composer, Object changed) {
        // The boxed index is unwrapped through Number; an argument that is not a Number fails here
        // with ClassCastException.
        int index = ((Number) indexObj).intValue();
        Object channel = channels.get(index);
        Y.l_2 modifier = e4.i.v0(Y.i.b, index == 0, androidx.compose.ui.focus.a.b(Y.i.b, focusRequester), Y.i.b);
        // The selected check is a lambda, so it compares the channel with selected's value each
        // time it is asked, not once when the item is built.
        e3.c_2.K(modifier, new B_2(channel, 3), () -> channel.equals(selected.getValue()), () -> onClick.invoke(channel), composer, 0);
        return Unit.INSTANCE;
    }
}
