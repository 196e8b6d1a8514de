// Stand-in for a Compose UI / foundation library piece that the code names ModifierSupport (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class ModifierSupport {
    /**
     * Drops the handler, while Compose calls it on each focus change.
     */
    public static Modifier onFocusChanged(Modifier p0, Function1 p1) {
        return p0;
    }
}
