/*
 * A click action that forwards each press to onPipClick and returns Unit, whatever the callback
 * gives back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The player controls' picture-in-picture button (kind 19): hands on to the screen's PiP callback. */
public final class PipClickAction implements Function0 {
    public final int kind;
    public final Function0 onPipClick;

    public PipClickAction(int kind, Function0 onPipClick) {
        this.kind = kind;
        this.onPipClick = onPipClick;
    }

    @Override
    public Object invoke() {
        onPipClick.invoke();
        return Unit.INSTANCE;
    }
}
