// Stand-in for a Compose UI / foundation library piece that the code names ClickHandler (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Only the members the code calls. */
public class ClickHandler {
    public ClickHandler(boolean p0, boolean p1, boolean p2, Function0 p3, int p4) {
    }
}
