// Stand-in for Compose's ComposableLambdaKt: d is rememberComposableLambda (one lambda object per call site, body updated).
package U;

import runtime.ComposerImpl;

public final class b_2 {
    public static a d(int key, Object block, Object composerArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.ComposerCompanion.EMPTY) {
            remembered = new a(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((a) remembered).update(block);
        }
        composer.end(false);
        return (a) remembered;
    }
}
