// Stands in for androidx.lifecycle.ViewModelStoreOwner (lifecycle 2.8.7) under an R8 name.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** An owner of a ViewModelStore. */
public interface hq5 extends ViewModelStoreOwner {
}
