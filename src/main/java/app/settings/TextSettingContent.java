package app.settings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import app.settings.items.ItemComposableLambda;
import app.ui.FieldContent;
import app.ui.HeaderContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A text setting's page, under its key's route: a header, the field over the stored text's lines and a key grid that
 * types into it, each key storing the new text under the key. The field's click clears the text; its chips switch
 * the keys to lower or upper case, or erase the last character. A setting's own page, if it has one, comes first.
 * A number setting's page has the digit keys instead and shows the default the code reads while none is stored.
 */
final class TextSettingContent implements Function4<Object, Object, Object, Object, Object> {
    final kotlin.jvm.functions.Function4 page;
    /**
     * "↵" types a newline; erasing comes only from the "⌫" chip and the field's erase action.
     */
    static final String KEYS = "abcdefghijklmnopqrstuvwxyz0123456789.-_:/?=&@,;() ↵";
    /**
     * Indexed by the chip state, which starts at 1 (lower case); 2 is upper case.
     */
    static final String[] CHIPS = {null, "abc", "ABC", "⌫"};
    static final l0.Factory EDIT = new l0.Factory("Edit");
    static final Map<String, String> NUMBER_DEFAULTS = Map.of("IPTV_SOURCE_CACHE_TIME", "", "EPG_REFRESH_TIME_THRESHOLD", "",
            "UI_SCREEN_AUTO_CLOSE_DELAY", "", "VIDEO_PLAYER_LOAD_TIMEOUT", "15000");

    TextSettingContent(kotlin.jvm.functions.Function4 page) {
        this.page = page;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // The setting's own page is composed first, with the same arguments.
        if (page != null) page.invoke(scope, entry, composer, changed);
        // The field's error, focus and chip states, remembered while the page stays.
        M.q_2 page = (M.q_2) composer;
        // Remembered in a composer group, so the states survive recomposition and are created only
        // on first composition.
        page.U(-1120473046);
        Object remembered = page.K();
        if (remembered == M.m_2.a) {
            remembered = new M.b0_2[]{state(false), state(false), state(1)};
            page.e0(remembered);
        }
        page.r(false);
        M.b0_2[] states = (M.b0_2[]) remembered;
        M.b0_2 chip = states[2];
        // The route is the setting key itself, so each route must equal its stored key.
        String key = ((H2.j_2) entry).destination;
        SettingsViewModel viewModel = ScreenViewModel.of(composer);
        H2.G_2 nav = ScreenViewModel.nav(composer);
        M.b0_2 text = viewModel.text(key);
        Function1 type = typed -> {
            String value = (String) text.getValue();
            // Each keystroke stores the whole text. For example, "ab" plus "⌫" gives "a", an empty
            // text stays empty, and digit cells pass an Integer, which concatenation appends.
            viewModel.set(key, "⌫".equals(typed) ? value.substring(0, Math.max(value.length() - 1, 0)) : value + ("↵".equals(typed) ? "\n" : typed));
            return Unit.INSTANCE;
        };
        new HeaderContent(() -> key, () -> "back", () -> null, nav::n, () -> EDIT, () -> null).invoke(composer, 0);
        // The default is only shown; typing starts from the stored text, not from the default.
        String shown = ((String) text.getValue()).isEmpty() ? NUMBER_DEFAULTS.getOrDefault(key, "") : (String) text.getValue();
        // The -1 limit keeps trailing empty lines. For example, "a\n" gives ["a", ""].
        N4.c_2 lines = new N4.c_2(new ArrayList<>(List.of(shown.split("\n", -1))));
        Function0 clear = () -> {
            viewModel.set(key, "");
            return Unit.INSTANCE;
        };
        new FieldContent(() -> null, lines, clear, value -> null, new L5.a(0L, 0L), () -> null, () -> null, hasError -> null, hasError -> "clear",
                () -> null, () -> null, new M.g0_2(0), true, states[0], states[1], chip, () -> null, selected -> null, () -> type.invoke("⌫"),
                (c, selected) -> CHIPS[(Integer) c], (c, selected) -> c.equals(selected)).invoke(composer, 0);
        // Upper-casing changes only the letters; the digits and symbols stay as they are.
        String keys = chip.getValue().equals(2) ? KEYS.toUpperCase() : KEYS;
        boolean digits = NUMBER_DEFAULTS.containsKey(key);
        // Number settings get the Integers 0 to 9 as cells; others get one cell per character of
        // keys.
        List<?> grid = digits ? IntStream.range(0, 10).boxed().toList() : keys.chars().mapToObj(c -> (char) c).toList();
        F3.D_2.d(new A.c_2(10), null, null, null, false, null, null, null, false, (Function1) cells -> {
            ((A.LazyGridScope) cells).items(grid.size(), null, new ItemComposableLambda(grid, type, digits ? 1 : 2));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private static M.b0_2 state(Object value) {
        return runtime.States.mutableStateOf(value, runtime.StatePolicies.defaultPolicy);
    }
}
