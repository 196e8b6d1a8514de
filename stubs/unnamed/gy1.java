// Stand-in for Compose UI's ImageVector.Builder under the obfuscated name gy1 (plain renderer: the paths are kept, nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a vector icon's paths; {@link #b} gives the icon ({@link hy1}, known by its name). */
public class gy1 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask). */
    public gy1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fill): adds one path. */
    public static void a(gy1 builder, List pathData, bq4 fill) {
        builder.paths.add(pathData);
    }

    /** build(). */
    public hy1 b() {
        // The collected paths are not passed on, whereas the library's build() puts them into the
        // ImageVector.
        return new hy1(name);
    }
}
