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

    /** Logs the route a screen enters ("HOME" ...), under the app's tag. */
    public static void logRoute(String route) {
        android.util.Log.d("Route", route);
    }

    /** logRoute under the name the home's return effect calls it. */
    public static void log(String route) {
        logRoute(route);
    }
}
