// Stand-in for foundation's context menu state: the callbacks registered with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Only the member the code reads. */
public class ContextMenuState {
    public final List<Function1> callbacks = new ArrayList<>();
}
