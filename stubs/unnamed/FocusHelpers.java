// Stand-in for the focus helpers the code calls under the name FocusHelpers (remember { FocusRequester() }, a delayed requestFocus).
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

/** Only the members the code calls. */
public class FocusHelpers {
    /** remember { FocusRequester() }'s inside: a new requester, stored in the current remember slot. */
    public static FocusRequester newFocusRequester(ComposerImpl composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /**
     * The same where the code's own requester type is meant (MovieGridItemContent's backdrop card casts it to
     * ActionCallback, the code's FocusRequester).
     */
    public static unnamed.FocusRequester newFocusRequester(ComposerState composer) {
        unnamed.FocusRequester requester = new unnamed.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Suspending helper: requests focus for {@code requester} (after {@code delayMillis}, which is not waited for here). */
    public static Object requestFocusAfter(Object requester, long delayMillis, Continuation continuation) {
        FocusRequests.requestFocus(requester);
        return Unit.INSTANCE;
    }
}
