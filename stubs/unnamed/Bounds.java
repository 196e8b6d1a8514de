// Stand-in for a Compose UI / foundation library piece that the code names Bounds (plain renderer: only what the callers use).
package unnamed;

import android.view.View;

/** Only the members the code calls. */
public class Bounds {
    public void addFlags(int p0) {
    }

    public boolean isTmpDetached() {
        return false;
    }

    public Object shouldIgnore() {
        return null;
    }

    public Object flags;
    public View itemView;
    public int pendingImportance;
    public int savedImportance;
    public View view;
}
