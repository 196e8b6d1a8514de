/*
 * Function1 that receives the focus-state changes of one card and records the card's key as
 * selected when the card gains focus.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The focus handler of a found person's card (kind 1): when the card gains the focus, its key
 * ("actor_" + name) becomes the selected key, so the focus comes back to it after a return.
 */
public final class ActorNameLambda implements Function1 {
    public final String key;
    public final MutableState selectedKey;
    public final int kind;

    public ActorNameLambda(String key, MutableState selectedKey, int kind) {
        this.key = key;
        this.selectedKey = selectedKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Losing focus leaves the selected key alone, so the last focused card stays remembered
        // while the focus is in another row.
        if (((FocusState) state).isFocused()) {
            selectedKey.setValue(key);
        }
        return Unit.INSTANCE;
    }
}
