/*
 * A launched-effect block that restores focus to one film. When focusedId names this item's id, it
 * requests focus through the ActionCallback and, if a selection state was given, stores the item
 * in it. Any other item, or a null focusedId, does nothing, so among a grid's posters only the
 * matching one reacts.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A film poster's LaunchedEffect in a film grid (MovieGridItemContent, kind 1), keyed by focusedId and the first
 * row flag: the poster of the film focusedId names (the film last opened from the grid) takes the focus back, and
 * selection (when the grid gives one) holds that film.
 */
public final class FocusRestoreEffect implements Function2 {
    public final String focusedId;
    public final MovieItem item;
    public final boolean firstRow;
    public final ActionCallback focus;
    public final MutableState selection;
    public final int kind;

    public FocusRestoreEffect(String focusedId, MovieItem item, boolean firstRow, ActionCallback focus, MutableState selection,
            Continuation completion, int kind) {
        this.focusedId = focusedId;
        this.item = item;
        this.firstRow = firstRow;
        this.focus = focus;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // equals is called on focusedId after its null check, so an item with a null id never
        // matches.
        if (focusedId != null && focusedId.equals(item.getJellyfin_id())) {
            focus.requestFocus();
            if (selection != null) {
                selection.setValue(item);
            }
        }
        return Unit.INSTANCE;
    }
}
