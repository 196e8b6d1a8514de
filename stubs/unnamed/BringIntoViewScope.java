// Stand-in for a Compose UI / foundation library piece that the code names BringIntoViewScope (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class BringIntoViewScope {
    public long toOffset(long p0) {
        return 0L;
    }

    public void updateBlock(Function1 p0, boolean p1) {
    }

    public boolean clip;
    public boolean isDirty;
    public jv4 node;
    public Outline outline;
    public long size;
}
