/*
 * Builds the content for one grid cell. invoke reads the float at the given position of items,
 * makes a click action that hands that float to content, and passes it, a label block and a
 * trailing block into L.a.f. UpdateItemGridContent creates one instance per grid, sharing its
 * items list and content callback, and lets the grid call invoke for each position. A flag check
 * can route the call to composer.P() instead of building the cell. Mode 0 and any other mode
 * differ only in group keys, the chip action and the modes handed to the helper classes.
 */
package app.update.screen;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ScaleItemContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int mode;
    /**
     * Values are read by position and cast to Number, so every element must be a Number; an index
     * past the end throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Receives the chosen item's value as a boxed Float when that item's click action runs.
     */
    public final Function1 content;
    /**
     * Not used for layout in this class: it is handed to ProgressIndicatorContent as the left
     * value that each item's value is compared against.
     */
    public final float spacing;

    public ScaleItemContent(ArrayList items, Function1 content, float spacing, int mode) {
        // Arity 4 matches the four arguments invoke takes.
        super(4);
        this.mode = mode;
        this.items = items;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object item, Object index, Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        float spacing = this.spacing;
        M.W_2 empty = M.m_2.a;
        Function1 content = this.content;
        List items = this.items;
        // Bit set when composer.g(itemScope) returns false; bit 4 is set instead when it returns
        // true.
        int unchangedBit = 2;
        switch (mode) {
            case 0:
                {
                    A.v_2 itemScope = (A.v_2) item;
                    int position = ((Number) index).intValue();
                    M.q_2 composer = (M.q_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    int dirty;
                    // Bits 2 and 4 (mask 6) of the incoming flags are filled in only when neither
                    // is already set; otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : unchangedBit);
                    } else {
                        dirty = changed;
                    }
                    // The merged word must have bits 128, 16 and 2 set and bit 1 clear (0x93
                    // masked to 146). With changed 128, g false and e false: 128|2 = 130, then
                    // 130|16 = 146, which matches, so P() runs if A() is true. If g were true the
                    // word is 148, masked to 144, and the else branch runs.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.A()) {
                        composer.P();
                    } else {
                        // The value is read before any action is made, so the click action and
                        // both nested blocks capture the same value.
                        float floatValue = ((Number) items.get(position)).floatValue();
                        // This group key, the one below and the chip group each pair with a later
                        // r(false) in this branch: the click-action group closes right after its
                        // cast, the chip group after its cast, and this outer one after L.a.f.
                        composer.U(-1724973773);
                        Y.i modifierCompanion = Y.i.b;
                        composer.U(-748378863);
                        // Bitwise | calls both g(content) and d(floatValue) every time instead of
                        // stopping at the first true result.
                        boolean changedInputs = composer.g(content) | composer.d(floatValue);
                        Object clickAction = composer.K();
                        // A new SliderChangeAction is made only when a check reported true or K()
                        // returned the empty marker. Otherwise the object K() returned is reused,
                        // so a change in content or value is what forces a fresh action.
                        if (changedInputs || clickAction == empty) {
                            clickAction = new SliderChangeAction(content, floatValue, 0);
                            composer.e0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer.r(false);
                        Y.l_2 clickableModifier = e4.i.t0(modifierCompanion, null, null, null, null, null, null, null,
                                onClick, null, null, null, 3839);
                        float defaultElevation = O2.M_2.a;
                        O2.L_2 colors = O2.M_2.a(f0.t_2.b(0.1F, ((O2.B_2) composer.l(O2.D_2.a_2)).m()), 0L, 0L, 0L,
                                composer, 16382);
                        composer.U(-748344880);
                        Object chipAction = composer.K();
                        // No input check here: GridClickActions.FIRST_GRID is substituted only
                        // when K() yields the empty marker, otherwise the returned object is used
                        // as is.
                        if (chipAction == empty) {
                            chipAction = GridClickActions.FIRST_GRID;
                            composer.e0(chipAction);
                        }
                        Function0 onChipClick = (Function0) chipAction;
                        composer.r(false);
                        // The label block shows this item's value, and the trailing
                        // ProgressIndicatorContent compares spacing with it, so only an item equal
                        // to spacing gets the extra call. onChipClick goes second and the modifier
                        // holding the click action goes fourth.
                        L.a.f(false, onChipClick, U.b_2.d(-1393530464, new ScaleLabelContent(0, floatValue), composer),
                                clickableModifier, false, null, null, null, null,
                                U.b_2.d(-444305561, new ProgressIndicatorContent(spacing, floatValue, 0), composer), 0.0F,
                                null, colors, null, null, null, null, composer, 805306806, 0, 126448);
                        composer.r(false);
                    }
                    return unit;
                }
            // Same steps as mode 0 with other group keys, SliderChangeAction mode 1,
            // GridClickActions.SECOND_GRID, and a ScaleLabelContent in mode 1, which has no
            // special text for zero.
            default:
                {
                    A.v_2 itemScope = (A.v_2) item;
                    int position = ((Number) index).intValue();
                    M.q_2 composer = (M.q_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.g(itemScope) ? 4 : unchangedBit);
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.e(position) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.A()) {
                        composer.P();
                    } else {
                        float floatValue = ((Number) items.get(position)).floatValue();
                        composer.U(-1786456628);
                        Y.i modifierCompanion = Y.i.b;
                        composer.U(219469278);
                        boolean changedInputs = composer.g(content) | composer.d(floatValue);
                        Object clickAction = composer.K();
                        if (changedInputs || clickAction == empty) {
                            clickAction = new SliderChangeAction(content, floatValue, 1);
                            composer.e0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer.r(false);
                        Y.l_2 clickableModifier = e4.i.t0(modifierCompanion, null, null, null, null, null, null, null,
                                onClick, null, null, null, 3839);
                        float defaultElevation = O2.M_2.a;
                        O2.L_2 colors = O2.M_2.a(f0.t_2.b(0.1F, ((O2.B_2) composer.l(O2.D_2.a_2)).m()), 0L, 0L, 0L,
                                composer, 16382);
                        composer.U(219498973);
                        Object chipAction = composer.K();
                        if (chipAction == empty) {
                            chipAction = GridClickActions.SECOND_GRID;
                            composer.e0(chipAction);
                        }
                        Function0 onChipClick = (Function0) chipAction;
                        composer.r(false);
                        L.a.f(false, onChipClick, U.b_2.d(-428265018, new ScaleLabelContent(1, floatValue), composer),
                                clickableModifier, false, null, null, null, null,
                                U.b_2.d(-1998923571, new ProgressIndicatorContent(spacing, floatValue, 1), composer),
                                0.0F, null, colors, null, null, null, null, composer, 805306806, 0, 126448);
                        composer.r(false);
                    }
                    return unit;
                }
        }
    }
}
