/*
 * Navigation callback that takes a film id and, when it is not empty, navigates to "movie_detail/"
 * plus the id, e.g. "abc" gives "movie_detail/abc". The body is the same whatever kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda over the navigator (R8 merged such lambdas into one class; the kind picks the body).
 * Kind 2 is the press of a similar film's card on the film detail ("\u00c4hnliche Filme", MovieSectionsContent):
 * it opens the film's detail (an empty id opens nothing).
 */
public final class ScopedLambda implements Function1 {
    public final NavController navigator;
    public final int kind;

    public ScopedLambda(NavController navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        String movieId = (String) arg;
        // Calling getClass on the id throws a NullPointerException for a null argument before any
        // navigation.
        movieId.getClass();
        if (movieId.length() > 0) {
            NavController.navigate(navigator, "movie_detail/".concat(movieId));
        }
        return Unit.INSTANCE;
    }
}
