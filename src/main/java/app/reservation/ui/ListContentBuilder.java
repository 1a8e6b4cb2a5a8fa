/*
 * Fills a lazy column (variant 0) or a lazy row (any other variant) with one entry per source
 * element. Each branch casts the untyped source, items and label fields to the types it expects
 * and hands them to a ListItemContent built with the matching variant number 0 or 1. Both branches
 * pass null as the second argument of J.
 */
package app.reservation.ui;

import app.settings.ItemListLambda;

import d0.n_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder implements Function1<Object, Object> {
    public final Object source;
    public final Object items;
    public final Object label;
    public final Function1 content;
    public final int variant;

    public ListContentBuilder(Object source, Object items, Object label, Function1 content, int variant) {
        this.variant = variant;
        this.source = source;
        this.items = items;
        this.label = label;
        this.content = content;
    }

    @Override
    public final Object invoke(Object list) {
        // The cast runs before the switch, so a receiver of the wrong type throws before either
        // null check is reached.
        z.f_2 lazyList = (z.f_2) list;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                d4.b_2 names = (d4.b_2) source;
                // Variant 0 takes its count from F3.a.a() on the same object the provider and the
                // content read; variant 1 uses the size of rowItems.q.
                int itemCount = ((F3.a) names).a();
                ItemListLambda itemProvider = new ItemListLambda(26, names);

                // ListItemContent must cast items and label to ArrayList and String here, and to
                // n_2 and N4.b_2 in the row branch, so the variant numbers passed must stay paired
                // with these types.
                U.a content = new U.a(-1091073711, new ListItemContent(names, (ArrayList) items, (String) label, this.content, 0), true);
                lazyList.J(itemCount, null, itemProvider, content);
                return Unit.INSTANCE;
            }

            default: {
                Intrinsics.checkNotNullParameter(lazyList, "$this$LazyRow");
                N4.c_2 rowItems = (N4.c_2) source;
                int itemCount = rowItems.q.size();
                a6.f_2 itemProvider = new a6.f_2(4, rowItems);

                U.a content = new U.a(-1091073711, new ListItemContent(rowItems, (n_2) items, (N4.b_2) label, this.content, 1), true);
                lazyList.J(itemCount, null, itemProvider, content);
                return Unit.INSTANCE;
            }
        }
    }
}
