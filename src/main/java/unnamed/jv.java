/*
 * Decides whether a key event is consumed. invoke unwraps the Android KeyEvent from its holder;
 * only a D-pad Up press runs onUp and returns true, so later handlers never see it.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A key-event lambda class of the media info (R8 merged such lambdas into one class; the kind picks the
 * body). Kind 0 is a section tab's key handler (MediaInfoContent): an Up press on the tab row runs the
 * given callback (the caller's way back to what lies above the tabs) and is consumed; other keys pass.
 */
public final class jv implements Function1 {
    public final int kind;
    public final Function0 onUp;

    public jv(int kind, Function0 onUp) {
        this.kind = kind;
        this.onUp = onUp;
    }

    @Override
    public Object invoke(Object arg) {
        KeyEvent event = ((KeyEventHolder) arg).event;
        // Only ACTION_DOWN counts, so releasing the same key returns false and runs nothing. A
        // held key sends repeated downs, each running onUp again.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            onUp.invoke();
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
