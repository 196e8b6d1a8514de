// Stand-in for Compose UI's ContextMenu content under the R8 name q05: a the list of entries.
package unnamed;

import java.util.List;

/** A list of context menu entries. */
public class q05 {
    public List a;
}
