// Stand-in for Compose's ImageVector.Builder under its short name: a adds a path, b builds the icon.
package l0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public d_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /**
     * Drops fill, which Compose keeps on the path.
     */
    public static void a(d_2 builder, List<?> pathNodes, graphics.S_2 fill) {
        builder.paths.add(pathNodes);
    }

    public e_2 b() {
        return new e_2(name);
    }
}
