/*
 * Effect body that gives the cast row's focus back to its first card. It acts only while
 * restoreFocus is true and the cast is not empty. It selects index 0 on the row state, then asks
 * the requester stored under key 0 for focus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The cast section's effect (ContentLambda3 kind 4; the first commit names it ItemDetailLoader, which another
 * class of the first commit is called): when the section is to give its focus back (restoreFocus; the row's
 * key, "{itemId}/Besetzung", is not needed here), the row scrolls to its start and its first card
 * (focusRequesters by index) takes the focus; the flag is then cleared.
 */
public final class CastImageLoader implements Function2 {
    public final List cast;
    public final CastSelector listState;
    public final MutableState restoreFocus;
    public final Map focusRequesters;

    public CastImageLoader(List cast, String key, CastSelector listState, MutableState restoreFocus, Map focusRequesters, Continuation completion) {
        this.cast = cast;
        this.listState = listState;
        this.restoreFocus = restoreFocus;
        this.focusRequesters = focusRequesters;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(restoreFocus.getValue()) && !cast.isEmpty()) {
            listState.select(0);
            Object first = focusRequesters.get(0);
            // The flag is cleared only when the focus request succeeds. A missing entry, an entry
            // of another type, or a failed request leaves restoreFocus true for a later run.
            if (first instanceof ActionCallback && ((ActionCallback) first).requestFocus()) {
                restoreFocus.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
