/*
 * Fills a lazy list or a lazy grid receiver with items built from stored data. The constructor
 * fixes the shape: the p_2/ArrayList constructor sets variant 0 and the N4.g_2/n_2 constructor
 * sets variant 1. On invoke, the matching branch counts the entries in the source's q list, builds
 * the per-item provider objects, wraps a content object holding the other stored values in a U.a,
 * and passes all of it to the receiver's J method. Fields shared by both constructors are typed
 * loosely, and invoke casts them back according to variant.
 */
package app.reservation.ui;

import A.o_2;

import app.settings.items.f0_2;

import app.settings.ItemListLambda;

import K5.l_2;

import M.b0_2;

import O4.p_2;

import d0.n_2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridListBuilder implements Function1<Object, Object> {
    /**
     * items, entries, selected and options hold differently typed objects in each variant, so the
     * casts in invoke only hold for the constructor that set variant.
     */
    public final Object items;
    public final Object entries;
    public final Function0 onDismiss;
    public final Object selected;
    public final Object options;
    public final Function1 content;
    public final Function1 onClick;
    public final boolean enabled;
    public final int variant;

    public GridListBuilder(p_2 items, ArrayList entries, Function0 onDismiss, Function0 selected, Function0 options, Function1 content, Function1 onClick, boolean enabled) {
        this.variant = 0;
        this.items = items;
        this.entries = entries;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.options = options;
        this.content = content;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public GridListBuilder(N4.g_2 items, n_2 itemList, Function1 content, boolean enabled, d0.g_2 selected, Function1 onClick, Function0 onDismiss, b0_2 options) {
        this.variant = 1;
        this.items = items;
        this.entries = itemList;
        this.content = content;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                // Variant 0 requires a z.f_2 receiver; a null receiver fails the check, whose
                // message names the LazyColumn receiver.
                z.f_2 lazyScope = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

                f0_2 widthHolder = new f0_2(4);
                p_2 nodes = (p_2) items;
                // The count is read once, so J is given the size of nodes.q as it is at this call.
                int nodeCount = nodes.q.size();

                l_2 headerProvider = new l_2(widthHolder, nodes, 1);
                ItemListLambda itemProvider = new ItemListLambda(27, nodes);

                k_2 content = new k_2(nodes, (ArrayList) entries, onDismiss, (Function0) selected, (Function0) options, this.content, onClick, enabled);

                // The first U.a argument -1091073711 is the same value used by both branches of
                // ListContentBuilder.
                lazyScope.J(nodeCount, headerProvider, itemProvider, new U.a(-1091073711, content, true));
                return Unit.INSTANCE;
            }

            default: {
                // Variant 1 covers every value other than 0 and requires an o_2 receiver.
                o_2 gridScope = (o_2) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");

                N4.g_2 gridNodes = (N4.g_2) items;
                int size = gridNodes.q.size();

                a6.f_2 lambda = new a6.f_2(3, gridNodes);

                // gridNodes is passed twice, as the first and as the fifth constructor argument.
                m5.g_2 content = new m5.g_2(gridNodes, (n_2) entries, this.content, this.enabled, gridNodes, (d0.g_2) selected, onClick, onDismiss, (b0_2) options);

                // Unlike the list branch, J takes three arguments here: the count, the a6.f_2
                // provider and the content.
                gridScope.J(size, lambda, new U.a(1229287273, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
