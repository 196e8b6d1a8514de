// Stands in for the parent lookup of androidx.lifecycle's ViewTreeViewModelStoreOwner (lifecycle 2.8.7) under the code's made-up name.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Only the member the code calls. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The view's parent. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
