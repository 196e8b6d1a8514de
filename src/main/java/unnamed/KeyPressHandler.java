/*
 * Key listener that runs an action when DPAD_CENTER or ENTER is pressed down and reports whether
 * it handled the event. The kind decides which value of mainKeyboardOnly enables the handler.
 * Kinds 0 to 3 fire only when the flag is false. Any other kind fires only when it is true.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;

public final class KeyPressHandler implements Callback {
    public final int kind;
    public final Function0 action;
    public final boolean mainKeyboardOnly;

    public KeyPressHandler(boolean mainKeyboardOnly, Function0 action, int kind) {
        this.kind = kind;
        this.mainKeyboardOnly = mainKeyboardOnly;
        this.action = action;
    }

    @Override
    public final Object invoke(Object event) {
        // Returns Boolean true only when the action ran. Key-up events, other keys and a flag
        // mismatch all return false.
        int i = this.kind;
        boolean booleanValue = false;
        switch (i) {
            case 0:
                KeyEvent keyEvent0 = ((KeyEventHolder) event).event;
                // getClass() throws a NullPointerException if the holder carries no event, before
                // any key checks run.
                keyEvent0.getClass();
                // key down of DPAD_CENTER (23) or ENTER (66)
                if (!this.mainKeyboardOnly && keyEvent0.getAction() == 0 && (keyEvent0.getKeyCode() == 23 || keyEvent0.getKeyCode() == 66)) {
                    this.action.invoke();
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            case 1:
                KeyEvent keyEvent1 = ((KeyEventHolder) event).event;
                keyEvent1.getClass();
                if (!this.mainKeyboardOnly && keyEvent1.getAction() == 0 && (keyEvent1.getKeyCode() == 23 || keyEvent1.getKeyCode() == 66)) {
                    this.action.invoke();
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            case 2:
                KeyEvent keyEvent2 = ((KeyEventHolder) event).event;
                keyEvent2.getClass();
                if (!this.mainKeyboardOnly && keyEvent2.getAction() == 0 && (keyEvent2.getKeyCode() == 23 || keyEvent2.getKeyCode() == 66)) {
                    this.action.invoke();
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            case 3:
                KeyEvent keyEvent3 = ((KeyEventHolder) event).event;
                keyEvent3.getClass();
                if (!this.mainKeyboardOnly && keyEvent3.getAction() == 0 && (keyEvent3.getKeyCode() == 23 || keyEvent3.getKeyCode() == 66)) {
                    this.action.invoke();
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            default:
                KeyEvent keyEvent4 = ((KeyEventHolder) event).event;
                keyEvent4.getClass();
                // The flag test is inverted here. Kind 4 with mainKeyboardOnly true and an ENTER
                // key-down (action 0, code 66) invokes the action and returns true. Kinds 0 to 3
                // given the same input return false.
                if (this.mainKeyboardOnly && keyEvent4.getAction() == 0 && (keyEvent4.getKeyCode() == 23 || keyEvent4.getKeyCode() == 66)) {
                    this.action.invoke();
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
        }
    }
}
