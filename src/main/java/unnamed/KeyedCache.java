/*
 * ViewModel holding a HashMap of entries that lives as long as it does.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.HashMap;

public final class KeyedCache extends ViewModel {
    public final HashMap entries = new HashMap();
}
