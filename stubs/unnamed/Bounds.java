// Stand-in for RecyclerView.ViewHolder (recyclerview 1.3.2) as its ChildHelper (HttpConfig kind 3) reads it under the code's name Bounds: the flags and the saved accessibility importance.
package unnamed;

import android.view.View;

/** Only the members the code calls. */
public class Bounds {
    /** FLAG_IGNORE and FLAG_TMP_DETACHED. */
    private static final int FLAG_IGNORE = 1 << 7;
    private static final int FLAG_TMP_DETACHED = 1 << 8;

    public void addFlags(int p0) {
        flags |= p0;
    }

    public boolean isTmpDetached() {
        return (flags & FLAG_TMP_DETACHED) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & FLAG_IGNORE) != 0;
    }

    public int flags;
    public View itemView;
    /** PENDING_ACCESSIBILITY_STATE_NOT_SET until an importance waits for the layout's end. */
    public int pendingImportance = -1;
    public int savedImportance;
    public View view;
}
