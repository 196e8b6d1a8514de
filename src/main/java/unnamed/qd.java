/*
 * Keeps a Compose state flag in step with focus: every FocusState handed to invoke writes its
 * hasFocus into the shared MutableState, and whatever reads that state recomposes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A focus lambda class of the media info (R8 merged such lambdas into one class; the kind picks the body).
 * Kind 5 is the overview list's focus handler (MediaInfoContent's "Beschreibung"): the flag follows whether
 * the list holds the focus (its scroll indicator takes the accent colour then).
 */
public final class qd implements Function1 {
    public final MutableState focused;
    public final int kind;

    public qd(MutableState focused, int kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        // hasFocus is also true while a child holds focus, unlike isFocused, so moving between
        // items inside keeps the flag true.
        focused.setValue(Boolean.valueOf(((FocusState) arg).getHasFocus()));
        return Unit.INSTANCE;
    }
}
