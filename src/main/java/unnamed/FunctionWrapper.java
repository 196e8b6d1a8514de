/*
 * A Function0 that closes an item menu: invoking it sets the Boolean state held in first to false
 * and the int holder in second to -1, which stands for no chosen entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument lambda of the home rows holding two captured values; kind tells the call sites apart.
 * Kind 13 (the resume row's item menu): closes the menu (first, a Boolean state) and clears the menu's
 * chosen entry (second, an int state, -1 for none).
 */
public final class FunctionWrapper implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FunctionWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * first must be a MutableState and second an ActionHandler, or the casts throw
     * ClassCastException; the menu is closed before its chosen entry is reset.
     */
    @Override
    public Object invoke() {
        ((MutableState) first).setValue(Boolean.FALSE);
        ((ActionHandler) second).setIntValue(-1);
        return Unit.INSTANCE;
    }
}
