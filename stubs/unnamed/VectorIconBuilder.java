// Stand-in for Compose UI's ImageVector.Builder, under the code's name (plain renderer: the paths are kept, nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a vector icon's paths; {@link #build} gives the icon. */
public class VectorIconBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill): adds one path. */
    public static void addPath(VectorIconBuilder p0, Object p1, Object p2) {
        p0.paths.add(p1);
    }

    /**
     * Reusable here, unlike ImageVector.Builder, which throws after build; the icon keeps only the
     * name.
     */
    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
