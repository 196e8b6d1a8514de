/*
 * Updates the grid's shared states when a film card gains focus: the focused film, then its
 * backdrop URL, then its title, each read from the card's item at that moment.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import com.example.jellyclient2025.api.MovieItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A film grid card's focus handler (MovieItemContent, kinds 0 and 2 to 6): when the poster takes the focus, the
 * grid's focused film becomes this card's, and the grid's backdrop and title states get its backdrop and title.
 */
public final class PosterClickLambda implements Function1 {
    public final MovieItem item;
    public final MutableState backdrop;
    public final MutableState title;
    public final MutableState focused;

    public PosterClickLambda(MovieItem item, MutableState backdrop, MutableState title, MutableState focused, int kind) {
        this.item = item;
        this.backdrop = backdrop;
        this.title = title;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object state) {
        // Only a gain of focus writes, so leaving a card keeps its values until another card takes
        // the focus.
        if (((FocusState) state).isFocused()) {
            focused.setValue(item);
            backdrop.setValue(item.getBackdrop_url());
            title.setValue(item.getTitle());
        }
        return Unit.INSTANCE;
    }
}
