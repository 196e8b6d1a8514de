/*
 * Handles a grid poster press: the optional onSelect hook runs first, then the film goes to
 * onItemAction when one is set, and otherwise straight to detail navigation through
 * ScreenParts.open.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The press of a film's poster in a film grid (MovieGridItemContent): onSelect first (the list notes the
 * press), then the film goes to onItemAction; a list without one opens the film's (or series') detail
 * through the graph's navigator (the first commit's NavigateAction kind 0).
 */
public final class ItemClickAction implements Function0 {
    public final Function0 onSelect;
    public final Function1 onItemAction;
    public final MovieItem item;
    public final CoroutineScope navigator;

    public ItemClickAction(Function0 onSelect, Function1 onItemAction, MovieItem item, CoroutineScope navigator) {
        this.onSelect = onSelect;
        this.onItemAction = onItemAction;
        this.item = item;
        this.navigator = navigator;
    }

    /** A film grid card's press as MovieItemContent makes it (its NavigateLambda): opens the film's detail; kind is the card's. */
    public ItemClickAction(CoroutineScope navigator, MovieItem item, int kind) {
        this(null, null, item, navigator);
    }

    @Override
    public Object invoke() {
        if (onSelect != null) {
            onSelect.invoke();
        }
        // A given onItemAction replaces navigation entirely; the press then never opens the detail
        // by itself.
        if (onItemAction != null) {
            onItemAction.invoke(item);
        } else {
            String id = item.getJellyfin_id();
            // A null id is passed as an empty string, and the last argument is left null.
            ScreenParts.open(navigator, item, id != null ? id : "", null);
        }
        return Unit.INSTANCE;
    }
}
