/*
 * Re-runs one of four composables with a stored modifier, subject and callback when the composer
 * restarts the group. invoke casts the composer once, then each branch recomputes the changed
 * flags from flags and calls channelRow, the status screen, the preset picker or the keypad.
 */
package app.settings.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for composables that take a modifier, one subject and one Function0; kind decides the
 * subject's type and the target.
 */
public final class ComposableStateInvoker implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 content;
    public final int flags;
    public final ui.Modifier modifier;
    public final Object subject;

    /**
     * Arguments arrive as modifier, subject, content, flags, kind; kind is never validated, so any
     * value outside 0 to 2 selects the keypad branch.
     */
    public ComposableStateInvoker(ui.Modifier modifier, Object subject, Function0 content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.subject = subject;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        runtime.ComposerImpl composable = (runtime.ComposerImpl) composer;
        int changed;
        switch (kind) {
            case 0:
                {
                    // Every branch ORs bit 0 into flags and passes the updateChangedFlags result
                    // as the target's changed argument; changedArg is ignored.
                    changed = runtime.RuntimeUtils.updateChangedFlags(flags | 1);
                    // Subject must match kind; a mismatched type throws ClassCastException at this
                    // cast.
                    model.Response channel = (model.Response) subject;
                    Function0 content = this.content;
                    channelui.ChannelItems.channelRow(modifier, channel, content, composable, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changed = runtime.RuntimeUtils.updateChangedFlags(flags | 1);
                    loadstate.LoadState loadState = (loadstate.LoadState) subject;
                    Function0 content2 = this.content;
                    status.StatusScreen.content(modifier, loadState, content2, composable, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changed = runtime.RuntimeUtils.updateChangedFlags(flags | 1);
                    viewmodel.ScreenModel preset = (viewmodel.ScreenModel) subject;
                    Function0 content3 = this.content;
                    presetpicker.PresetPicker.content(modifier, preset, content3, composable, changed);
                    return Unit.INSTANCE;
                }
            // Kinds 3 and above all treat subject as a Function1 for the keypad; any other subject
            // type throws ClassCastException here.
            default:
                {
                    changed = runtime.RuntimeUtils.updateChangedFlags(flags | 1);
                    Function1 lambda = (Function1) subject;
                    Function0 content4 = this.content;
                    keypad.Keypad.keypad(modifier, lambda, content4, composable, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
