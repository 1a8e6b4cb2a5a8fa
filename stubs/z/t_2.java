// Stand-in for Compose's rememberLazyListState under the short name z.t_2.a.
package z;

public final class t_2 {
    public static s_2 a(int initialIndex, Object composerArg, int changed) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        // Plain remember; Compose uses rememberSaveable, keeping the state across recreation.
        Object state = composer.rememberedValue();
        if (state == runtime.ComposerCompanion.EMPTY) {
            state = new s_2(initialIndex);
            composer.updateRememberedValue(state);
        }
        return (s_2) state;
    }
}
