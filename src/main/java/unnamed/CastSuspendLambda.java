/*
 * Runs the film detail's cast restore as a coroutine body that does no work of its own. Each
 * invocation looks up the film's loader by itemId and delegates to its selectCastMember with the
 * cast, the route's key and the row's states. The continuation given to the constructor is not
 * kept; the one passed to invoke drives the call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The film detail's cast effect (MovieSectionsContent, keyed on the restore flag and the cast): when the
 * flag is set, the cast row goes back to the person last opened from it (the name remembered under route,
 * RouteUtils.keyOf): the row selects that person's index and its card takes the focus (the card's
 * requester in focusRequesters): the first commit's ItemDetailLoader.selectCastMember, of the film's loader.
 */
public final class CastSuspendLambda implements Function2 {
    public final List cast;
    public final String route;
    public final CastSelector selector;
    public final MutableState restoreFocus;
    public final Map focusRequesters;
    public final String itemId;

    public CastSuspendLambda(List cast, String route, CastSelector selector, MutableState restoreFocus, Map focusRequesters,
            String itemId, Object continuation) {
        this.cast = cast;
        this.route = route;
        this.selector = selector;
        this.restoreFocus = restoreFocus;
        this.focusRequesters = focusRequesters;
        this.itemId = itemId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The loader is looked up afresh on every run, so the effect uses whichever loader is
        // registered for itemId at that moment, and selectCastMember's result is returned as the
        // coroutine's result so it may suspend.
        return ItemDetailLoaderPartsKt.detailLoaders.get(itemId).selectCastMember(cast, RouteUtils.keyOf(route), selector,
                restoreFocus, focusRequesters, (Continuation) continuation);
    }
}
