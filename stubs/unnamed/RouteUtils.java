// Stand-in for kotlin.jvm.internal.Intrinsics checks under the code's grab-bag name RouteUtils; other areas add theirs.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Grab-bag of helpers under the code's name RouteUtils. */
public final class RouteUtils {
    private RouteUtils() {
    }

    /** checkNotNull: throws NullPointerException when value is null. */
    public static void validate(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
