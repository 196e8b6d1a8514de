/*
 * Applies a home-section edit for the current user when invoked with a section id and a value.
 * Kind 0 reads the value as a Boolean show or hide flag, and any other kind reads it as an Integer
 * direction. Both launch a PlaylistEntryMover call in the view model's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home sections list's actions (ContentLambda3 kind 2) on the logged-in user's sections, kept
 * in the settings: kind 0 shows (true) or hides (false) a section, kind 1 moves one a place up (-1)
 * or down (1).
 */
public final class ViewModelLambda implements Function2 {
    public final UpdateViewModel viewModel;
    public final int kind;

    public ViewModelLambda(UpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object value) {
        // The config is read on every call, so the edit goes to the user it names at that moment.
        String userId = ((ProxyConfig) viewModel.config.getValue()).userId;
        // The first commit's PlaylistEntryMover does the edit on the saved settings: kind 0 adds (true) or
        // removes the section, kind 1 moves it up (-1: its add mode) or down.
        if (kind == 0) {
            // The id must be a String and the value a Boolean, or these casts throw
            // ClassCastException.
            PlaylistEntryMover mover = new PlaylistEntryMover(viewModel, userId, (String) id, (Boolean) value);
            ScreenParts.then(Extensions.viewModelScope(viewModel), (s, cont) -> mover.setEntryAdded((Continuation) cont),
                    result -> Unit.INSTANCE, null);
        } else {
            // Only the sign counts: -1 gives true (up), while 1 and 0 give false (down).
            PlaylistEntryMover mover = new PlaylistEntryMover(viewModel, userId, (String) id, (Integer) value < 0);
            ScreenParts.then(Extensions.viewModelScope(viewModel), (s, cont) -> mover.moveEntry((Continuation) cont),
                    result -> Unit.INSTANCE, null);
        }
        return Unit.INSTANCE;
    }
}
