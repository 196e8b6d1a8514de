// Stand-in for kotlin.jvm.internal.Intrinsics checks under the code's grab-bag name RouteUtils; other areas add theirs.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Grab-bag of helpers under the code's name RouteUtils. */
public final class RouteUtils {
    private RouteUtils() {
    }

    /** checkNotNull: throws NullPointerException when value is null. */
    /** The entry a route query names: its last segment ("route/Name" gives "Name"); null for none. */
    public static String findDevice(String query) {
        if (query == null) {
            return null;
        }
        String name = query.substring(query.lastIndexOf('/') + 1).trim();
        return name.isEmpty() ? null : name;
    }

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

    /** The route state, reset to its initial value before a navigation to a series' detail. */
    public static Object initial = null;
    public static Object current = initial;

    /** The focus keys the lists remember, by list key: which item a list last had focused. */
    public static final java.util.Map<String, String> sharedFocus = new java.util.concurrent.ConcurrentHashMap<>();

    /** The focus key remembered for a list, or null. */
    public static String keyOf(String listKey) {
        return sharedFocus.get(listKey);
    }

    /** Logs a list item click: the screen, the row and the item id. */
    public static void e(int defaults, String screen, String row, String id) {
        android.util.Log.d("Route", screen + " / " + row + ": " + id);
    }

    /** The home section to open on the home's return (AutoResumeTask): the one the user was in, HomeScrollMemory's. */
    public static String pendingTabKey() {
        return HomeScrollMemory.INSTANCE.lastSectionKey();
    }

    /** The key under which a screen's row remembers its focused item: the screen's item id and the row's title. */
    public static String buildRoute(String itemId, String row) {
        return itemId + "/" + row;
    }
}
