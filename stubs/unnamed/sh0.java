// Stand-in for Compose UI's ContextMenuScope under the R8 name sh0: a the built rows, b(...) adds an item.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects the rows of a context menu. */
public class sh0 {
    public List a = new ArrayList();

    /** item(label, leadingIcon, onClick) with default flags. */
    public static void b(sh0 scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        // Only onClick kept; label, icon dropped.
        scope.a.add(onClick);
    }
}
