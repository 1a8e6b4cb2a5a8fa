/*
 * Renders one of two chip-bar layouts, chosen by the mode field that each constructor fixes. In
 * mode 0, invoke wraps each stored callback and the colors in a value object, then hands them all
 * to K5.q_2.c. A value object is rebuilt only when the composer's g check reports a change or its
 * slot holds the M.m_2.a sentinel. In mode 1, invoke emits a layout node and passes the map-backed
 * callbacks to K5.q_2.e; when the map has two or more entries it adds a second control through
 * L.c_2.d. Both branches share scope and colors, and each U call is closed by an r call before the
 * next one.
 */
package app.ui;

import M.W_2;
import M.b0_2;
import M.n0_2;

import androidx.lifecycle.O_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y.P_2;
import y.Q_2;

public final class ChipBarContent implements Function2<Object, Object, Object> {
    /**
     * Always 0 or 1: the first constructor sets 0 and the second sets 1, and invoke branches on it
     * to read items and selected with the matching casts.
     */
    public final int mode;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function1 labelFor;
    public final Function0 onAction;
    /**
     * Typed as Object because it holds a Function2 in mode 0 and a LinkedHashMap in mode 1.
     */
    public final Object items;
    /**
     * Holds a Function2 in mode 0 and a Function1 in mode 1; the common supertype lets one field
     * serve both constructors.
     */
    public final Function selected;
    public final L5.a colors;
    public final b0_2 scope;

    /**
     * FieldContent builds a mode-0 instance with this constructor, passing its prefix, onFocus,
     * onKey, onDone, focusLeft, focusRight, colors and visualTransformation in these positions.
     */
    public ChipBarContent(Function0 onFirstClick, Function0 onSecondClick, Function1 labelFor, Function0 onAction, Function2 items, Function2 selected, L5.a colors, b0_2 scope) {
        this.mode = 0;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.labelFor = labelFor;
        this.onAction = onAction;
        this.items = items;
        this.selected = selected;
        this.colors = colors;
        this.scope = scope;
    }

    /**
     * The mode-1 constructor takes items as a LinkedHashMap and selected as an Function1. The mode-1
     * branch of j relies on both: it casts items to Map and LinkedHashMap and selected to Function1.
     */
    public ChipBarContent(LinkedHashMap items, Function0 onFirstClick, Function0 onSecondClick, Function0 onAction, Function1 labelFor, Function1 selected, L5.a colors, b0_2 scope) {
        this.mode = 1;
        this.items = items;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onAction = onAction;
        this.labelFor = labelFor;
        this.selected = selected;
        this.colors = colors;
        this.scope = scope;
    }

    /**
     * Called with a composer and an int bit mask, and returns Unit on every path.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        M.q_2 composer = (M.q_2) composerObject;
        // When the two low bits of changed equal 2 and composer.A() is true, the body is skipped
        // after composer.P(). For example, changed = 6 has low bits 2, while changed = 7 has low
        // bits 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return unit;
        }

        // Shared sentinel: a slot value equal to it means nothing has been stored yet, so each
        // block below builds and stores a fresh object.
        W_2 empty = M.m_2.a;
        if (this.mode == 0) {
            // Each block follows the same order: U with a fixed key, g on the input, K to read the
            // stored value, e0 only when the value is rebuilt, then r(false). Changing that order
            // would pair a stored value with the wrong block.
            composer.U(-1477851611);
            boolean firstChanged = composer.g(this.onFirstClick);
            Object firstValue = composer.K();
            if (firstChanged || firstValue == empty) {
                // The trailing int picks the lambda variant: 1 and 2 here, and 0 for the leading
                // icon in FieldContent.
                firstValue = new ActionLambda(this.onFirstClick, this.scope, 1);
                composer.e0(firstValue);
            }
            Function0 firstCallback = (Function0) firstValue;
            composer.r(false);
            composer.U(-1477848281);
            boolean secondChanged = composer.g(this.onSecondClick);
            Object secondValue = composer.K();
            if (secondChanged || secondValue == empty) {
                secondValue = new ActionLambda(this.onSecondClick, this.scope, 2);
                composer.e0(secondValue);
            }
            Function0 secondCallback = (Function0) secondValue;
            composer.r(false);
            composer.U(-1477840347);
            boolean labelChanged = composer.g(this.labelFor);
            Object labelValue = composer.K();
            if (labelChanged || labelValue == empty) {
                labelValue = new ItemLambda(this.labelFor, this.scope, 0);
                composer.e0(labelValue);
            }
            Function0 labelCallback = (Function0) labelValue;
            composer.r(false);
            composer.U(-1477834424);
            // In mode 0 items holds the Function2 passed by the first constructor. This cast fails if
            // the LinkedHashMap constructor was used.
            Function2 itemsFunction = (Function2) this.items;
            boolean itemsChanged = composer.g(itemsFunction);
            Object itemsValue = composer.K();
            if (itemsChanged || itemsValue == empty) {
                itemsValue = new LabelLambda(itemsFunction, this.scope, 0);
                composer.e0(itemsValue);
            }
            Function1 itemsCallback = (Function1) itemsValue;
            composer.r(false);
            composer.U(-1477831481);
            Function2 selectedFunction = (Function2) this.selected;
            boolean selectedChanged = composer.g(selectedFunction);
            Object selectedValue = composer.K();
            if (selectedChanged || selectedValue == empty) {
                selectedValue = new LabelLambda(selectedFunction, this.scope, 1);
                composer.e0(selectedValue);
            }
            Function1 selectedCallback = (Function1) selectedValue;
            composer.r(false);
            composer.U(-1477828869);
            boolean colorsChanged = composer.g(this.colors);
            Object colorsValue = composer.K();
            if (colorsChanged || colorsValue == empty) {
                colorsValue = new F5.g_2(this.colors, 4);
                composer.e0(colorsValue);
            }
            Function0 colorsCallback = (Function0) colorsValue;
            composer.r(false);
            // onAction is passed unwrapped, so a new onAction reaches K5.q_2.c on every run
            // without a stored value.
            K5.q_2.c(null, firstCallback, secondCallback, labelCallback, this.onAction, itemsCallback, selectedCallback, colorsCallback, composer, 0);
        } else {
            y.a arrangement = y.f_2.a;
            // A spacing of 10 feeds the measure policy built on the next line.
            y.c_2 spacing = new y.c_2(10);
            Y.i modifier = Y.i.b;
            Q_2 measurePolicy = P_2.b(spacing, Y.a.z, composer, 6);
            int compositeKey = composer.P;
            n0_2 locals = composer.n();
            Y.l_2 materialized = Y.m_2.d(composer, modifier);

            // emit the layout node
            x0.h_2.p.getClass();
            x0.f_2 factory = x0.g_2.b;
            // When the composer's a_2 is not an M.e_2, M.d_2.I() is called, and throw null raises
            // a NullPointerException if that call returns.
            if (!(composer.a_2 instanceof M.e_2)) {
                M.d_2.I();
                throw null;
            }
            composer.Y();
            // When O is true the m(factory) path is taken; otherwise h0 is called.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.h0();
            }

            M.d_2.V(composer, x0.g_2.f, measurePolicy);
            M.d_2.V(composer, x0.g_2.e, locals);
            x0.e_2 setCompositeKey = x0.g_2.g;
            // The composite key is written when O is true or when K returns something other than
            // the boxed key, so an unchanged key skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
                O_2.A(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.d_2.V(composer, x0.g_2.d, materialized);

            Y.l_2 rowModifier = androidx.compose.foundation.layout.d_2.j(modifier, 268);
            composer.U(-1894697818);
            Map itemsMap = (Map) this.items;
            // The map goes through i rather than g. The stored K5.o_2 keeps the map cast to
            // LinkedHashMap, which only the mode-1 constructor supplies.
            boolean itemsChanged = composer.i(itemsMap);
            Object itemsValue = composer.K();
            if (itemsChanged || itemsValue == empty) {
                itemsValue = new K5.o_2((LinkedHashMap) itemsMap, this.scope, 1);
                composer.e0(itemsValue);
            }
            Function0 itemsCallback = (Function0) itemsValue;
            composer.r(false);
            composer.U(-1894682632);
            boolean colorsChanged = composer.g(this.colors);
            Object colorsValue = composer.K();
            if (colorsChanged || colorsValue == empty) {
                colorsValue = new F5.g_2(this.colors, 5);
                composer.e0(colorsValue);
            }
            Function0 colorsCallback = (Function0) colorsValue;
            composer.r(false);
            // selected is cast to Function1 here, matching the mode-1 constructor; the literal
            // false and the flags 6 and 128 are passed as given.
            K5.q_2.e(rowModifier, itemsCallback, this.onFirstClick, this.onSecondClick, this.onAction, this.labelFor, (Function1) this.selected, false, colorsCallback, composer, 6, 128);

            // This U and the r(false) after the if bracket the optional block, so the calls stay
            // paired when the map holds zero or one entries.
            composer.U(-1894680265);
            // With one entry (size 1) the extra control is skipped; with two or more entries it is
            // emitted after the row.
            if (itemsMap.size() > 1) {
                Y.l_2 extraModifier = androidx.compose.foundation.layout.d_2.j(modifier, 80);
                composer.U(-1894675646);
                boolean mapChanged = composer.i(itemsMap);
                Object mapValue = composer.K();
                if (mapChanged || mapValue == empty) {
                    mapValue = new K5.p_2((LinkedHashMap) itemsMap, 1);
                    composer.e0(mapValue);
                }
                Function0 mapCallback = (Function0) mapValue;
                Object scopeValue = O_2.r(composer, false, -1894672923);
                // This value is built only while the slot holds the sentinel, with no change
                // check. A later scope passed to this instance therefore does not rebuild the
                // C5.g_2 value, and the same holds for the A5.f_2 value below.
                if (scopeValue == empty) {
                    scopeValue = new C5.g_2(18, this.scope);
                    composer.e0(scopeValue);
                }
                Function0 scopeCallback = (Function0) scopeValue;
                Object scopeHandlerValue = O_2.r(composer, false, -1894671254);
                if (scopeHandlerValue == empty) {
                    scopeHandlerValue = new A5.f_2(8, this.scope);
                    composer.e0(scopeHandlerValue);
                }
                Function1 scopeHandler = (Function1) scopeHandlerValue;
                composer.r(false);
                composer.U(-1894669448);
                boolean extraColorsChanged = composer.g(this.colors);
                Object extraColorsValue = composer.K();
                if (extraColorsChanged || extraColorsValue == empty) {
                    extraColorsValue = new F5.g_2(this.colors, 6);
                    composer.e0(extraColorsValue);
                }
                Function0 extraColorsCallback = (Function0) extraColorsValue;
                composer.r(false);
                L.c_2.d(extraModifier, mapCallback, scopeCallback, scopeHandler, extraColorsCallback, composer, 3462);
            }
            composer.r(false);
            // r(true) ends the layout node opened before the measure policy writes; it comes after
            // the r(false) that closes the optional block.
            composer.r(true);

        }

        return unit;
    }
}
