// Stand-in for a Compose UI / foundation library piece that the code names TapGestureBlock (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class TapGestureBlock {
    public TapGestureBlock(Function1 p0, boolean p1) {
    }
}
