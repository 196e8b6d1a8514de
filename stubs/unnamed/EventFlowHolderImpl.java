// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (foundation 1.7.0; private there) under the
// code's name EventFlowHolderImpl: the interaction source that MutableInteractionSource() makes; it hands on to a real one.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/** An interaction source that interactions are emitted to (suspending or not). */
public final class EventFlowHolderImpl implements EventFlowHolder {
    private final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    /**
     * The suspending emit, called with the caller's frame (a plain Continuation parameter would make it a suspend function for
     * Kotlin callers); the result may be the suspension marker.
     */
    public Object emit(Interaction interaction, ContinuationBase continuation) {
        return source.emit(interaction, continuation);
    }

    /** Emits without suspending; false when the interaction was dropped. */
    public boolean tryEmit(Interaction interaction) {
        return source.tryEmit(interaction);
    }
}
