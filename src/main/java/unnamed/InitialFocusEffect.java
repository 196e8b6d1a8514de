/*
 * A launched-effect body that moves focus to the play/pause control once, unless a seek is in
 * progress at that moment. It finishes without suspending, so the effect completes right after the
 * focus request.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The player controls' first effect (kind 14): when they appear, play/pause gets the focus unless a seek is running. */
public final class InitialFocusEffect implements Function2<Object, Object, Object> {
    public final FocusRequester playPauseFocus;
    public final MutableState isSeeking;
    public final Continuation continuation;
    public final int kind;

    public InitialFocusEffect(FocusRequester playPauseFocus, MutableState isSeeking, Continuation continuation, int kind) {
        this.playPauseFocus = playPauseFocus;
        this.isSeeking = isSeeking;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Boolean.TRUE.equals treats null or a non-Boolean value as not seeking, so focus is
        // requested in those cases too.
        if (!Boolean.TRUE.equals(isSeeking.getValue())) {
            FocusRequests.requestFocus(playPauseFocus);
        }
        return Unit.INSTANCE;
    }
}
