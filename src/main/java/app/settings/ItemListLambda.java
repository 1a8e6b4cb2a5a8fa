/*
 * Wraps a list as a one-argument Kotlin Lambda and lets the tag decide what invoke does with it.
 * Tags 0 through 27 treat the argument as an index, fetch that element and return null;
 * ChannelScreenLambda passes this as the content-type function of its lazy lists and grids. Tag 28
 * places every Placeable in the list at the origin, and any other tag calls each function in the
 * list with the argument. The list reference is stored as given, so later changes to that list
 * show up in each call.
 */
package app.settings;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import v0.Placeable;
import v0.PlacementScope;

public final class ItemListLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int tag;
    /**
     * Holds indexed items, placeables or callbacks, depending on the tag.
     */
    public final List items;

    public ItemListLambda(int tag, List list) {
        // Passes arity 1 to the Kotlin Lambda base class.
        super(1);
        this.tag = tag;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        List list = this.items;
        switch (tag) {
            // Every index branch behaves the same way: the element is fetched and discarded, so an
            // index outside 0 to size minus one throws IndexOutOfBoundsException, and every valid
            // index yields null as its content type.
            case 0:
                int intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                list.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                list.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                list.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                list.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                list.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                list.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                list.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                list.get(intValue9);
                return null;
            case 9:
                int intValue10 = ((Number) obj).intValue();
                list.get(intValue10);
                return null;
            case 10:
                int intValue11 = ((Number) obj).intValue();
                list.get(intValue11);
                return null;
            case 11:
                int intValue12 = ((Number) obj).intValue();
                list.get(intValue12);
                return null;
            case 12:
                int intValue13 = ((Number) obj).intValue();
                list.get(intValue13);
                return null;
            case 13:
                int intValue14 = ((Number) obj).intValue();
                list.get(intValue14);
                return null;
            case 14:
                int intValue15 = ((Number) obj).intValue();
                list.get(intValue15);
                return null;
            case 15:
                int intValue16 = ((Number) obj).intValue();
                list.get(intValue16);
                return null;
            case 16:
                int intValue17 = ((Number) obj).intValue();
                list.get(intValue17);
                return null;
            case 17:
                int intValue18 = ((Number) obj).intValue();
                list.get(intValue18);
                return null;
            case 18:
                int intValue19 = ((Number) obj).intValue();
                list.get(intValue19);
                return null;
            case 19:
                int intValue20 = ((Number) obj).intValue();
                list.get(intValue20);
                return null;
            case 20:
                int intValue21 = ((Number) obj).intValue();
                list.get(intValue21);
                return null;
            case 21:
                int intValue22 = ((Number) obj).intValue();
                list.get(intValue22);
                return null;
            case 22:
                int intValue23 = ((Number) obj).intValue();
                list.get(intValue23);
                return null;
            case 23:
                int intValue24 = ((Number) obj).intValue();
                list.get(intValue24);
                return null;
            case 24:
                int intValue25 = ((Number) obj).intValue();
                list.get(intValue25);
                return null;
            case 25:
                int intValue26 = ((Number) obj).intValue();
                list.get(intValue26);
                return null;
            case 26:
                int intValue27 = ((Number) obj).intValue();
                list.get(intValue27);
                return null;
            case 27:
                int intValue28 = ((Number) obj).intValue();
                list.get(intValue28);
                return null;
            case 28:
                // Every placeable goes to offset 0, 0, so all children overlap at the top-left of
                // the layout; they are placed once each, in list order.
                PlacementScope placementScope = (PlacementScope) obj;
                List list2 = this.items;
                int size = list2.size();
                for (int i22 = 0; i22 < size; i22++) {
                    PlacementScope.place(placementScope, (Placeable) list2.get(i22), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                // Calls the callbacks in list order with the same argument; an element that is not
                // a Function1 throws ClassCastException and stops the calls still pending.
                List list3 = this.items;
                int size2 = list3.size();
                for (int i23 = 0; i23 < size2; i23++) {
                    ((Function1) list3.get(i23)).invoke(obj);
                }
                return Unit.INSTANCE;
        }
    }
}
