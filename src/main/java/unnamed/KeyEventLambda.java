/*
 * Function1 whose behaviour depends on kind. Kind 0 records the time of a key press, kind 1
 * decides which key events to consume and reports releases of some keys, and kinds 2 and 3 cancel
 * or resume the owner when given a Throwable. Kind 4 stores a boolean flag, kind 5 dispatches an
 * action on activation, selection or submit keys, and any other kind adds one to an integer state.
 * Kinds 2 to 4 return Unit, kind 1 may return true, and the rest return false.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One lambda body per kind; the owner object depends on the kind.
public final class KeyEventLambda implements Function1 {
    public final int kind;
    /**
     * Not final. The no-argument constructor sets kind 4 and leaves owner null, which case 4
     * checks for.
     */
    public Object owner;

    public KeyEventLambda(final int i, final Object owner) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object rawEvent) {
        final int i = this.kind;
        final boolean booleanValue = false;
        boolean b = true;
        final Unit unit = Unit.INSTANCE;
        switch (i) {
            default: {
                // Adds one to the counter and reports the event as not consumed.
                final IntState counter = (IntState) this.owner;
                StateWriter.setIntValue(counter, ((IntState) counter).getIntValue() + 1);
                return Boolean.FALSE;
            }
            case 0: {
                final KeyEventHolder keyEventHolder = (KeyEventHolder)rawEvent;
                // Action 0 is KeyEvent.ACTION_DOWN, so only presses update the timestamp.
                if (keyEventHolder.event.getAction() == 0) {
                    ((LongState)this.owner).setLongValue(System.currentTimeMillis());
                }
                return Boolean.FALSE;
            }
            case 1: {
                final KeyEvent keyEvent = ((KeyEventHolder)rawEvent).event;
                final int keyCode = keyEvent.getKeyCode();
                final int action = keyEvent.getAction();
                // Back (4), Menu (82), D-pad centre (23), Enter (66) and codes 165, 183 and 259
                // are consumed on press and on release; any other action falls through to the
                // checks below.
                if (keyCode == 4 || keyCode == 82 || keyCode == 165 || keyCode == 259 || keyCode == 183 || keyCode == 23 || keyCode == 66) {
                    if (action == 0) {
                        b = true;
                        return b;
                    } else if (action == 1) {
                        // Reports whether the released key was BACK.
                        ((Function1)this.owner).invoke(keyCode == 4);
                        return Boolean.TRUE;
                    }
                }
                // D-pad direction keys 19 to 22 are consumed on press only; every other event
                // returns false.
                if (action == 0 && (keyCode == 19 || keyCode == 20 || keyCode == 21 || keyCode == 22)) {
                    b = true;
                    return b;
                }
                b = booleanValue;
                return b;
            }
            case 2: {
                final Throwable error = (Throwable)rawEvent;
                ((Cancellable)this.owner).cancel();
                return unit;
            }
            case 3: {
                final Throwable error = (Throwable)rawEvent;
                ((ResultChannel)this.owner).resumeWith(unit);
                return unit;
            }
            case 4: {
                // Unboxing a null argument throws a NullPointerException.
                final boolean value = (boolean)rawEvent;
                final RenderState renderState = (RenderState)this.owner;
                if (renderState != null) {
                    renderState.flag = value;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final KeyEventHolder keyEventHolder2 = (KeyEventHolder)rawEvent;
                final Boolean result = Boolean.FALSE;
                final KeyEvent keyEvent = keyEventHolder2.event;
                // Only key-down events that match the activation, selection or submit key
                // dispatch; case 5 returns false even after a dispatch.
                if (keyEvent.getAction() == 0 && (KeyCodes.matches(KeyMapper.toKey(keyEvent.getKeyCode()), KeyCodes.ACTIVATION_KEY)
                        || KeyCodes.matches(KeyMapper.toKey(keyEvent.getKeyCode()), KeyCodes.SELECTION_KEY)
                        || KeyCodes.matches(KeyMapper.toKey(keyEvent.getKeyCode()), KeyCodes.SUBMIT_KEY))) {
                    ActionDispatcher.dispatch((ActionDispatcher)this.owner);
                }
                return result;
            }
        }
    }

    /**
     * Leaves owner null, which case 4 tolerates.
     */
    public KeyEventLambda() {
        this.kind = 4;
    }
}
