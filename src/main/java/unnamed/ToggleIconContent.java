/*
 * Composes one image whose name comes from the boolean fixed at construction: on gives the pause
 * icon and off gives the play icon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Icon content whose image follows a boolean. Kind 1 is the player's play/pause icon: the pause
 * icon while playing, else the play icon.
 */
public final class ToggleIconContent implements Function2 {
    public final int kind;
    public final boolean on;

    public ToggleIconContent(int kind, boolean on) {
        this.kind = kind;
        this.on = on;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flag is read from the constructor, so a change of playing state needs a new instance
        // built with the new value.
        String icon = this.on ? "icon:Pause" : "icon:PlayArrow";
        UiLayouts.image((ComposerImpl) composer, icon, null, null);
        return Unit.INSTANCE;
    }
}
