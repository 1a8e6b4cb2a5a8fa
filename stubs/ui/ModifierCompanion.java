// Stand-in for Modifier.Companion: the empty modifier that chains start from.
package ui;

import java.util.List;

public class ModifierCompanion implements Y.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    @Override
    public List<Modifier> elements() {
        return List.of();
    }
}
