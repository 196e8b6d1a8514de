/*
 * Turns a route number into one of the ROUTES strings and makes the navigator open it when
 * invoked; the array's order fixes what each kind means.
 */
package unnamed;

import kotlin.Unit;

/** A top bar entry that opens a route, in the first commit's bar: 1 search, 2 profile, 3 news, 4 films, 5 series, 6 genre (categories). */
public final class NavCallback implements NoArgCallback {
    static final String[] ROUTES = {"home", "search", "profile", "news", "movies", "series", "categories"};

    public final NavController navigator;
    public final int kind;

    public NavCallback(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind indexes ROUTES directly, so it must lie in 0..6: kind 4 opens "movies", and 7
        // throws ArrayIndexOutOfBoundsException.
        navigator.navigate(ROUTES[kind]);
        return Unit.INSTANCE;
    }
}
