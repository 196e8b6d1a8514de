package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.CastMember;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The film detail's cast effect (MovieSectionsContent, keyed on the restore flag and the cast): when the
 * flag is set, the cast row goes back to the person last opened from it (the name remembered under route,
 * RouteUtils.keyOf): the row selects that person's index and its card takes the focus (the card's
 * requester in focusRequesters). Like ItemDetailLoader.selectCastMember, without its waits for the layout
 * (the stand-in composes the cards at once).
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
        String name = RouteUtils.keyOf(route);
        if (!Boolean.TRUE.equals(restoreFocus.getValue()) || cast.isEmpty() || name == null || name.isEmpty()) {
            return Unit.INSTANCE;
        }
        for (int index = 0; index < cast.size(); index++) {
            if (name.equals(((CastMember) cast.get(index)).getName())) {
                selector.selectItem(index, 0);
                ActionCallback requester = (ActionCallback) focusRequesters.get(index);
                if (requester != null) {
                    requester.requestFocus();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
