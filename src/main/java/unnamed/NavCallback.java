package unnamed;

import kotlin.Unit;

/** A top bar entry that opens a route: 1 profile, 2 settings (on the profile route), 3 films, 4 series, 5 library (favorites), 6 search. */
public final class NavCallback implements NoArgCallback {
    static final String[] ROUTES = {"home", "profile", "profile", "movies", "series", "favorites", "search"};

    public final NavController navigator;
    public final int kind;

    public NavCallback(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.navigate(ROUTES[kind]);
        return Unit.INSTANCE;
    }
}
