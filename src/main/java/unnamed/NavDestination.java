/*
 * The top bar's destinations; the order they are declared in sets each constant's ordinal.
 */
package unnamed;

/**
 * The top navigation bar's destinations; the bar highlights the current one.
 */
public enum NavDestination {
    HOME, MY_VNX, NEWS, MOVIES, SERIES, GENRE, NEWS_FEED, SEARCH, PROFILE;

    /** Kotlin's synthetic $values() of the enum, under the name EnumOrdinalMap (its switch map) calls. */
    public static NavDestination[] _values() {
        // values() hands back a new array on each call, so a caller may change it without touching
        // the enum.
        return values();
    }
}
