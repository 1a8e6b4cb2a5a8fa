/*
 * Calls the screen frame composable again with the composer it receives, passing the stored flags
 * with the lowest bit set through updateChangedFlags.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenFrameLambda implements Function2<Object, Object, Object> {
    public final int changed;

    public ScreenFrameLambda(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object any) {
        M.Composer composer = (M.Composer) obj;
        ((Integer) any).intValue();
        F3.ScreenBuilder.screenFrame(composer, M.ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
