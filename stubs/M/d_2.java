// Stand-in for Compose's composer helpers under their short names (Z updateChangedFlags, V set node value, I invalid applier, a/b CompositionLocalProvider).
package M;

public final class d_2 extends ComposerUtil {
    public static int Z(int flags) {
        return updateChangedFlags(flags);
    }

    public static void V(runtime.ComposerImpl composer, Object setter, Object value) {
        setValue(composer, setter, value);
    }

    public static void I() {
        invalidApplier();
    }

    public static void a(runtime.ProvidedValue value, kotlin.jvm.functions.Function2<Object, Object, ?> content, runtime.ComposerImpl composer, int changed) {
        composer.provide(new runtime.ProvidedValue[]{value}, content);
    }

    public static void b(runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2<Object, Object, ?> content, runtime.ComposerImpl composer, int changed) {
        composer.provide(values, content);
    }
}
