/*
 * Lays out a text field screen as one layout node holding a titled block, the field itself and two
 * dismissable sections. invoke builds callbacks from the stored state and passes them to F3.l_2.h,
 * A_2.f and two e0.f_2.c calls. Each callback is rebuilt only when its g or h check reports a
 * change or its slot holds the M.m_2.a sentinel. keyboardOptions, keyboardActions and
 * visualTransformation are each captured by several callbacks, and the first e0.f_2.c call nests a
 * mode-0 ChipBarContent built from the same fields.
 */
package app.ui;

import A5.y_2;

import B5.G_2;

import F3.A_2;

import M.W_2;
import M.b0_2;
import M.g0_2;
import M.n0_2;

import androidx.lifecycle.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import y.P_2;
import y.Q_2;

public final class FieldContent implements Function2<Object, Object, Object> {
    public final Function0 title;
    public final N4.c_2 textState;
    public final Function0 onValueChange;
    public final Function1 errorFor;
    public final L5.a colors;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Function1 supportingText;
    public final Function1 placeholder;
    public final Function0 prefix;
    public final Function0 suffix;
    public final g0_2 shape;
    /**
     * The only primitive field: it is checked with h rather than g and is captured by StateLambda.
     */
    public final boolean enabled;
    public final b0_2 keyboardOptions;
    public final b0_2 keyboardActions;
    public final b0_2 visualTransformation;
    public final Function0 onFocus;
    public final Function1 onKey;
    public final Function0 onDone;
    public final Function2 focusLeft;
    public final Function2 focusRight;

    /**
     * Stores the 21 arguments as given; no argument is checked for null.
     */
    public FieldContent(Function0 title, N4.c_2 textState, Function0 onValueChange, Function1 errorFor, L5.a colors, Function0 leadingIcon, Function0 trailingIcon, Function1 supportingText, Function1 placeholder, Function0 prefix, Function0 suffix, g0_2 shape, boolean enabled, b0_2 keyboardOptions, b0_2 keyboardActions, b0_2 visualTransformation, Function0 onFocus, Function1 onKey, Function0 onDone, Function2 focusLeft, Function2 focusRight) {
        this.title = title;
        this.textState = textState;
        this.onValueChange = onValueChange;
        this.errorFor = errorFor;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.shape = shape;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.visualTransformation = visualTransformation;
        this.onFocus = onFocus;
        this.onKey = onKey;
        this.onDone = onDone;
        this.focusLeft = focusLeft;
        this.focusRight = focusRight;
    }

    /**
     * Same skip rule as ChipBarContent: when the low bits of changed equal 2 and composer.A() is
     * true, P() is called and nothing is drawn.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        M.q_2 composer = (M.q_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }

        Y.i modifier = Y.i.b;
        Q_2 measurePolicy = P_2.b(y.f_2.a, Y.a.z, composer, 0);
        int compositeKey = composer.P;
        n0_2 locals = composer.n();
        Y.l_2 materialized = Y.m_2.d(composer, modifier);

        // emit the layout node
        x0.h_2.p.getClass();
        x0.f_2 factory = x0.g_2.b;
        // When composer.a_2 is not an M.e_2, M.d_2.I() runs, and throw null ends the call with a
        // NullPointerException if it returns.
        if (!(composer.a_2 instanceof M.e_2)) {
            M.d_2.I();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.h0();
        }

        M.d_2.V(composer, x0.g_2.f, measurePolicy);
        M.d_2.V(composer, x0.g_2.e, locals);
        x0.e_2 setCompositeKey = x0.g_2.g;
        // Written when O is true or when the stored value differs from the boxed compositeKey.
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
            O_2.A(compositeKey, composer, compositeKey, setCompositeKey);
        }
        M.d_2.V(composer, x0.g_2.d, materialized);

        composer.U(-111302316);
        Object layoutValue = composer.K();
        W_2 empty = M.m_2.a;
        // Created once from shape and never rebuilt: with no change check, a new shape passed to a
        // later instance does not replace the stored LayoutLambda.
        if (layoutValue == empty) {
            layoutValue = new LayoutLambda(this.shape, 0);
            composer.e0(layoutValue);
        }
        Function1 layoutCallback = (Function1) layoutValue;
        composer.r(false);
        Y.l_2 layoutModifier = androidx.compose.ui.layout.a.e(modifier, layoutCallback);

        composer.U(-111299850);
        // The non-short-circuit | makes both g calls run on every pass; with ||, the second call
        // would be skipped whenever title changed.
        boolean titleChanged = composer.g(this.title) | composer.g(this.textState);
        Object titleValue = composer.K();
        if (titleChanged || titleValue == empty) {
            titleValue = new y_2(2, this.title, this.textState, false);
            composer.e0(titleValue);
        }
        Function0 titleCallback = (Function0) titleValue;
        composer.r(false);

        composer.U(-111290228);
        // Three inputs feed one check, so a change in textState, onValueChange or enabled rebuilds
        // the StateLambda.
        boolean valueChanged = composer.g(this.textState) | composer.g(this.onValueChange) | composer.h(this.enabled);
        Object valueValue = composer.K();
        if (valueChanged || valueValue == empty) {
            valueValue = new StateLambda(this.enabled, this.textState, this.onValueChange);
            composer.e0(valueValue);
        }
        Function0 valueCallback = (Function0) valueValue;
        composer.r(false);

        composer.U(-111279264);
        boolean errorChanged = composer.g(this.errorFor);
        Object errorValue = composer.K();
        if (errorChanged || errorValue == empty) {
            // Only errorFor is checked, though keyboardOptions is captured too, so a different
            // keyboardOptions on its own keeps the old CallbackLambda.
            errorValue = new CallbackLambda(this.errorFor, this.keyboardOptions, 0);
            composer.e0(errorValue);
        }
        Function1 errorCallback = (Function1) errorValue;
        composer.r(false);

        composer.U(-111273060);
        boolean colorsChanged = composer.g(this.colors);
        Object colorsValue = composer.K();
        if (colorsChanged || colorsValue == empty) {
            colorsValue = new F5.g_2(this.colors, 3);
            composer.e0(colorsValue);
        }
        Function0 colorsCallback = (Function0) colorsValue;
        composer.r(false);

        // The titled block gets the modifier derived from the stored shape callback and is emitted
        // before the field that follows.
        F3.l_2.h(layoutModifier, titleCallback, valueCallback, errorCallback, colorsCallback, composer, 6);

        composer.U(-111267417);
        Object focusValue = composer.K();
        // Built once from keyboardActions; the resulting Function1 becomes focusModifier, the
        // first argument of A_2.f.
        if (focusValue == empty) {
            focusValue = new A5.f_2(6, this.keyboardActions);
            composer.e0(focusValue);
        }
        Function1 focusCallback = (Function1) focusValue;
        composer.r(false);
        Y.l_2 focusModifier = androidx.compose.ui.focus.a.a(focusCallback);

        composer.U(-111247854);
        Object optionsValue = composer.K();
        if (optionsValue == empty) {
            optionsValue = new C5.g_2(14, this.keyboardOptions);
            composer.e0(optionsValue);
        }
        Function0 optionsCallback = (Function0) optionsValue;
        composer.r(false);
        composer.U(-111245620);
        boolean leadingChanged = composer.g(this.leadingIcon);
        Object leadingValue = composer.K();
        if (leadingChanged || leadingValue == empty) {
            leadingValue = new ActionLambda(this.leadingIcon, this.keyboardOptions, 0);
            composer.e0(leadingValue);
        }
        // No r(false) follows this block directly. Instead, the next O_2.r call with key
        // -111229310 takes the false argument, and the same chaining joins the block after it.
        Function0 leadingCallback = (Function0) leadingValue;

        Object transformationValue = O_2.r(composer, false, -111229310);
        if (transformationValue == empty) {
            transformationValue = new A5.f_2(4, this.visualTransformation);
            composer.e0(transformationValue);
        }
        Function1 transformationCallback = (Function1) transformationValue;

        Object optionsResetValue = O_2.r(composer, false, -111221828);
        if (optionsResetValue == empty) {
            optionsResetValue = new C5.g_2(11, this.keyboardOptions);
            composer.e0(optionsResetValue);
        }
        // This r(false) ends the chain of blocks that began at the U call with key -111247854.
        Function0 optionsResetCallback = (Function0) optionsResetValue;
        composer.r(false);

        composer.U(-111224292);
        boolean fieldColorsChanged = composer.g(this.colors);
        Object fieldColorsValue = composer.K();
        if (fieldColorsChanged || fieldColorsValue == empty) {
            fieldColorsValue = new F5.g_2(this.colors, 2);
            composer.e0(fieldColorsValue);
        }
        Function0 fieldColorsCallback = (Function0) fieldColorsValue;
        composer.r(false);

        // onValueChange, trailingIcon, supportingText, placeholder, prefix and suffix are passed
        // unwrapped, so their current values reach A_2.f on each run.
        A_2.f(focusModifier, optionsCallback, leadingCallback, this.onValueChange, this.trailingIcon, this.supportingText, this.placeholder, transformationCallback, this.prefix, this.suffix, optionsResetCallback, fieldColorsCallback, composer, 12582960, 6);

        composer.U(-111216371);
        Object firstDismissValue = composer.K();
        if (firstDismissValue == empty) {
            firstDismissValue = new C5.g_2(12, this.keyboardActions);
            composer.e0(firstDismissValue);
        }
        Function0 firstDismiss = (Function0) firstDismissValue;
        composer.r(false);
        Function1 onKey = this.onKey;
        Function0 onDone = this.onDone;
        Function0 onFocus = this.onFocus;
        Function2 focusLeft = this.focusLeft;
        Function2 focusRight = this.focusRight;
        // Uses ChipBarContent's mode-0 constructor: prefix fills onFirstClick, onFocus fills
        // onSecondClick, onKey fills labelFor and onDone fills onAction. focusLeft and focusRight
        // fill items and selected, and visualTransformation fills scope.
        e0.f_2.c(firstDismiss, false, U.b_2.d(634155991, new ChipBarContent(this.prefix, onFocus, onKey, onDone, focusLeft, focusRight, this.colors, this.visualTransformation), composer), composer, 390);

        composer.U(-111187794);
        Object secondDismissValue = composer.K();
        if (secondDismissValue == empty) {
            secondDismissValue = new C5.g_2(13, this.keyboardActions);
            composer.e0(secondDismissValue);
        }
        Function0 secondDismiss = (Function0) secondDismissValue;
        composer.r(false);
        // The second section shares keyboardActions with the first through C5.g_2 tags 12 and 13
        // and a G_2 built from the same object.
        e0.f_2.c(secondDismiss, false, U.b_2.d(-1653618546, new G_2(1, this.keyboardActions), composer), composer, 390);

        // r(true) ends the layout node opened before the measure policy writes.
        composer.r(true);

        return Unit.INSTANCE;
    }
}
