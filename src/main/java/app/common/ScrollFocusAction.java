package app.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Scrolls the list back to its first item and moves focus to the requester. */
public final class ScrollFocusAction implements Function0<Object> {
    public final z.s_2 listState;
    public final d0.FocusRequester focusRequester;
    public final int kind;

    public ScrollFocusAction(z.s_2 listState, d0.FocusRequester focusRequester, int kind) {
        this.listState = listState;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Scrolls first, so focus moves only after the list is back at the top. kind is not read.
        listState.scrollToItem(0);
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
