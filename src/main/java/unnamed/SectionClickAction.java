/*
 * Dispatches one click handler over kind. One branch writes target into the state held in handler.
 * The other starts the logout job on the view model held in target and calls the handler callback
 * once that job completes. Unknown kinds throw, so every call site must pass 16 or 17.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click actions of the profile page's section rail (MediaUiHelpers.ProfileScreen), one class
 * for two kinds: 16, a section entry, selects that section (the rail's selected-section state);
 * 17, "Abmelden", logs out through the update view model (the stored login and both clients'
 * tokens are dropped) and then runs onLogout, which opens the login.
 */
public final class SectionClickAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object handler;

    public SectionClickAction(int kind, Object target, Object handler) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // In this branch handler is the selected-section state and target is the section entry
            // to select.
            case 16:
                ((MutableState) handler).setValue(target);
                break;
            // In this branch target is the view model and handler is the callback.
            // invokeOnCompletion runs the callback whether the job ends normally, fails or is
            // cancelled.
            case 17:
                // The login shows once the stored login is gone (its screen takes up a stored one).
                ((UpdateViewModel) target).logout().invokeOnCompletion(e -> (Unit) ((Function0) handler).invoke());
                break;
            default:
                // Only a kind this class does not handle reaches this line.
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
