// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner (lifecycle 2.8.7) under an R8 name: hands on to the real one.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/** Looks up the ViewModelStoreOwner set on a view or its parents. */
public final class iz4 {
    private iz4() {
    }

    /** The owner found from the view up, or null. */
    public static hq5 c(View view) {
        ViewModelStoreOwner owner = ViewTreeViewModelStoreOwner.get(view);
        if (owner == null || owner instanceof hq5) {
            return (hq5) owner;
        }
        return owner::getViewModelStore;
    }
}
