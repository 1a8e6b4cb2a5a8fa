// Stand-in for material3's Text under its short name: emits its text; a the LocalTextStyle.
package O2;

public final class K0_2 {
    public static final M.Z0_2 a = new M.Z0_2(() -> new F0.E_2(14, 400));

    public static void b(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, P0.f_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, F0.E_2 style, runtime.ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.emit(text, null, modifier == null ? null : modifier.onClick());
    }
}
