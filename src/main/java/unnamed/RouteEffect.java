/*
 * Effect body that reacts to the new route string. Detail routes are recognised by prefix, so
 * "movie_detail/42" or "series_detail/7" leave the overlay as it is. Any other route, null
 * included, sets the overlay flag to false. The header is unhidden as well, except on "home",
 * where its hidden state is left alone. In every case the route is stored as the previous one
 * last.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect run when the route changes (scope, continuation): remembers the route as the previous one and,
 * on a route that is no detail route, closes the detail overlay and shows the header again.
 */
public final class RouteEffect implements Function2 {
    public final Continuation completion;
    public final MainViewModel mainViewModel;
    public final MutableState previousRoute;
    public final MutableState detailOverlay;
    public final String route;

    public RouteEffect(Continuation completion, MainViewModel mainViewModel, MutableState previousRoute,
            MutableState detailOverlay, String route) {
        this.completion = completion;
        this.mainViewModel = mainViewModel;
        this.previousRoute = previousRoute;
        this.detailOverlay = detailOverlay;
        this.route = route;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null route counts as a non-detail route, so it closes the overlay and unhides the
        // header.
        boolean detail = route != null && (route.startsWith("movie_detail") || route.startsWith("series_detail"));
        if (!detail) {
            detailOverlay.setValue(Boolean.FALSE);
            if (!"home".equals(route)) {
                mainViewModel.headerHidden.setValue(Boolean.FALSE);
            }
        }
        previousRoute.setValue(route);
        return Unit.INSTANCE;
    }
}
