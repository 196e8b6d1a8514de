/*
 * The body of a LaunchedEffect that gives focus back to one film card after a return. It exits
 * early unless the row is focused and the done flag in colors is still false. It requests focus
 * only for the card whose id equals returnId in the selected row. Only a request that goes through
 * sets the flag and calls onReturned.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A film card's LaunchedEffect (MovieCardContent), keyed by the row's focus flag, the id to return to, the count
 * and the selection flag: in the focused, selected row the card of the film whose id is returnId takes the focus
 * (through its requester) once (colors: whether it did), and onReturned is told that the return is done.
 */
public final class FavoriteMatchCoroutine implements Function2 {
    public final boolean focused;
    public final String returnId;
    public final MovieItem item;
    public final boolean selected;
    public final ActionCallback requester;
    public final Function0 onReturned;
    public final State colors;

    public FavoriteMatchCoroutine(boolean focused, String returnId, MovieItem item, boolean selected, ActionCallback requester,
            Function0 onReturned, State colors, Continuation completion) {
        this.focused = focused;
        this.returnId = returnId;
        this.item = item;
        this.selected = selected;
        this.requester = requester;
        this.onReturned = onReturned;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The first commit's favoriteMatchCoroutine (FavoriteMatchCoroutine.kt, private there): once per return, only
        // when the request goes through.
        if (!focused || Boolean.TRUE.equals(colors.getValue())) {
            return Unit.INSTANCE;
        }
        // The checks short-circuit, so the requester is tried only for the matching, selected
        // card. When tryInvoke fails, the flag stays false, and the next run of the effect (a key
        // change) tries again. colors must really be a MutableState, or the cast below throws.
        if (returnId != null && returnId.equals(item.getJellyfin_id()) && selected && FocusRetriesKt.tryInvoke(requester)) {
            ((MutableState) colors).setValue(Boolean.TRUE);
            // onReturned is optional; a null callback just skips the notification.
            if (onReturned != null) {
                onReturned.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
