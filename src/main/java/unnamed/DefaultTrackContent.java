/*
 * Serves as a do-nothing callback for the track dialog: whatever track type and format it
 * receives, it returns Unit, and it keeps no state besides its kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The track dialog's default (kind 29) for its Function2 parameter, which a chosen track is handed to as (track type,
 * format): nothing more is done with the choice.
 */
public final class DefaultTrackContent implements Function2 {
    public final int kind;

    public DefaultTrackContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object trackType, Object format) {
        return Unit.INSTANCE;
    }
}
