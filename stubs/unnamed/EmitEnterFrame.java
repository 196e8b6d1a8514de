// Stand-in for foundation's HoverableNode.emitEnter continuation frame (foundation 1.7.0) under the code's name EmitEnterFrame.
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import kotlin.coroutines.Continuation;

/** The state of a suspended PlaybackSessionController.emitEnter: the enter being emitted, the resumed result and the label. */
public final class EmitEnterFrame extends ContinuationBase {
    public HoverInteraction.Enter enter;
    public Object result;
    public int label;
    public final PlaybackSessionController owner;

    public EmitEnterFrame(PlaybackSessionController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitEnter(this);
    }
}
