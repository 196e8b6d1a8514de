// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the R8 name op4 (navigation's back stack).
package unnamed;

import java.util.ArrayList;

/** A list of entries. */
public class op4 extends ArrayList<Object> {
}
