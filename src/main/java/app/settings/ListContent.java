package app.settings;

import java.util.List;
import java.util.Set;

/**
 * Fills a lazy list or grid, chosen by kind: 0 the setting categories grid, 3 the channel groups with
 * their hidden state, 4 hands the list to the given body with the focus requester.
 */
public final class ListContent implements R3.Function1 {
    public final int kind;
    public final Object value;
    public final Object factory;

    public ListContent(Object factory, int kind, Object value) {
        this.kind = kind;
        this.factory = factory;
        this.value = value;
    }

    public ListContent(kotlin.Function<?> function, Object factory, int kind) {
        this.kind = kind;
        this.value = function;
        this.factory = factory;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 0 -> {
                A.LazyGridScope grid = (A.LazyGridScope) scope;
                SettingsSection[] entries = SettingsSection.values();
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) value;
                grid.items(entries.length, index -> entries[(Integer) index], (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    SettingsSection category = entries[(Integer) index];
                    ((runtime.ComposerImpl) composer).emit(category.name(), null, (R3.a) () -> onClick.invoke(category));
                    return E3.Unit.INSTANCE;
                });
            }
            case 3 -> {
                z.LazyListScope list = (z.LazyListScope) scope;
                List<?> groups = (List<?>) factory;
                SettingsState state = (SettingsState) value;
                list.items(groups.size(), null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, composer, changed) -> {
                    String group = String.valueOf(groups.get((Integer) index));
                    boolean hidden = ((Set<?>) state.hiddenGroups.getValue()).contains(group);
                    ((runtime.ComposerImpl) composer).emit(group, hidden ? "visibility_off" : "visibility", (R3.a) () -> {
                        state.toggle(group);
                        return E3.y_2.a;
                    });
                    return E3.Unit.INSTANCE;
                });
            }
            default -> ((kotlin.jvm.functions.Function2) value).invoke(scope, factory);
        }
        return E3.Unit.INSTANCE;
    }
}
