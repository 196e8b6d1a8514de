// Stand-in for a Compose UI / foundation library piece that the code names TextStyleHolder (plain renderer: only what the callers use).
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An onFocusChanged handler (UpdateScreenContent's tabs and skip button): the state follows whether the node has focus. */
public class TextStyleHolder implements Function1 {
    public final MutableState state;

    public TextStyleHolder(MutableState p0, int p1) {
        this.state = p0;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return Unit.INSTANCE;
    }
}
