// Stands in for androidx.core's ViewCompat reflection cache that the code reads before an accessibility call (ViewFields.cachedField): never looked up here.
package unnamed;

import java.lang.reflect.Field;

/** A reflectively found View field, or null. */
public final class ViewFields {
    public static Field cachedField;

    private ViewFields() {
    }
}
