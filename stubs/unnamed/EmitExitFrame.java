// Stand-in for foundation's HoverableNode.emitExit continuation frame (foundation 1.7.0) under the code's name EmitExitFrame.
package unnamed;

import kotlin.coroutines.Continuation;

/** The state of a suspended PlaybackSessionController.emitExit: the resumed result and the label. */
public final class EmitExitFrame extends ContinuationBase {
    public Object result;
    public int label;
    public final PlaybackSessionController owner;

    public EmitExitFrame(PlaybackSessionController owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emitExit(this);
    }
}
