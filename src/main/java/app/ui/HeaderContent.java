/*
 * Draws a header panel inside a single layout node. invoke emits the node, builds a panel modifier
 * from values read through composer.l, and hands the label, hint, icon, trailing and tap callbacks
 * to e4.i.f. Only the combined value-and-label callback is stored; the rest pass through on every
 * run.
 */
package app.ui;

import M.n0_2;

import O2.B_2;
import O2.D_2;
import O2.g0_2;
import O2.h0_2;

import androidx.lifecycle.O_2;

import graphics.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import v0.I;

public final class HeaderContent implements Function2<Object, Object, Object> {
    public final Function0 label;
    public final Function0 hint;
    public final Function0 value;
    public final Function0 onTap;
    public final Function0 icon;
    public final Function0 trailing;

    public HeaderContent(Function0 label, Function0 hint, Function0 value, Function0 onTap, Function0 icon, Function0 trailing) {
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.onTap = onTap;
        this.icon = icon;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        M.q_2 composer = (M.q_2) composerObject;
        // Skips the body when the low bits of changed equal 2 and composer.A() is true, returning
        // Unit after P().
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }

        Y.i modifier = Y.i.b;
        Y.l_2 fillModifier = androidx.compose.foundation.layout.d_2.b(modifier, 1.0F);
        I measurePolicy = y.k_2.e(Y.a.q, false);
        int compositeKey = composer.P;
        n0_2 locals = composer.n();
        Y.l_2 materialized = Y.m_2.d(composer, fillModifier);

        // emit the layout node
        x0.h_2.p.getClass();
        x0.f_2 factory = x0.g_2.b;
        // When composer.a_2 is not an M.e_2, M.d_2.I() is called, and throw null raises a
        // NullPointerException if that call returns.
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
        // The composite key is written when O is true or when K returns something other than the
        // boxed key.
        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKey))) {
            O_2.A(compositeKey, composer, compositeKey, setCompositeKey);
        }
        M.d_2.V(composer, x0.g_2.d, materialized);

        // aligned, half-height panel with a translucent themed background
        Y.l_2 panelModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.b_2.a.a(modifier,
                Y.a.y), 0.5F), 24), t_2.b(0.8F, ((B_2) composer.l(D_2.a_2)).t()), ((g0_2) composer.l(h0_2.a)).c), 20, 10);

        composer.U(-111149730);
        // Both value and label go through the non-short-circuit |, so each g call runs on every
        // pass; a change to either one rebuilds the F5.e_2 with tag 2.
        boolean valueChanged = composer.g(this.value) | composer.g(this.label);
        Object tapValue = composer.K();
        if (valueChanged || tapValue == M.m_2.a) {
            tapValue = new F5.e_2(this.value, this.label, 2);
            composer.e0(tapValue);
        }
        Function0 tapCallback = (Function0) tapValue;
        composer.r(false);

        // onTap reaches e4.i.f directly, while tapCallback combines value and label, so they are
        // separate arguments; true and false are passed as given.
        e4.i.f(panelModifier, this.label, this.hint, tapCallback, this.onTap, this.icon, this.trailing, true, false, composer, 113246208, 0);

        // r(true) closes the node opened before the measure policy write.
        composer.r(true);
        return Unit.INSTANCE;
    }
}
