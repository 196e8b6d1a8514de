// Stand-in for a Compose UI / foundation library piece that the code names SettingRows (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public class SettingRows {
    public static Modifier b(Modifier p0, String p1, String p2, boolean p3, long p4, boolean p5, Function0 p6, Object p7, int p8, int p9) {
        return p0;
    }

    public static final Object b = null;
}
