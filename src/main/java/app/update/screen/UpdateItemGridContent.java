/*
 * Fills a grid scope with one cell per entry of items. invoke checks that the scope is non-null,
 * builds an A5.k_2 over the list and a ScaleItemContent sharing items, content and spacing, and
 * passes the count and both to gridScope.J. Mode selects the A5.k_2 tag (11 or 12) and the
 * ScaleItemContent mode, so both layers branch together.
 */
package app.update.screen;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateItemGridContent implements Function1<Object, Object> {
    public final int mode;
    public final List items;
    public final Function1 content;
    public final float spacing;

    public UpdateItemGridContent(ArrayList items, Function1 content, float spacing, int mode) {
        this.mode = mode;
        this.items = items;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object item) {
        int mode = this.mode;
        A.o_2 gridScope = (A.o_2) item;
        switch (mode) {
            case 0: {
                // Throws NullPointerException when the scope argument is null, before any grid
                // call is made.
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List items = this.items;
                // Size is read now, so the cell count handed to J is fixed for this call.
                int size = items.size();
                ArrayList list;
                // The cast back to ArrayList holds because the constructor only accepts an
                // ArrayList; the same list object is shared by the key provider and the cell
                // content.
                A5.k_2 keyProvider = new A5.k_2(11, list = (ArrayList) items);
                ScaleItemContent itemContent = new ScaleItemContent(list, content, spacing, 0);
                gridScope.J(size, keyProvider, new U.a(699646206, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List items = this.items;
                int size = items.size();
                ArrayList list;
                A5.k_2 keyProvider = new A5.k_2(12, list = (ArrayList) items);
                ScaleItemContent itemContent = new ScaleItemContent(list, content, spacing, 1);
                // Both branches use the same key 699646206 and pass true.
                gridScope.J(size, keyProvider, new U.a(699646206, itemContent, true));
                return Unit.INSTANCE;
            }
        }
    }
}
