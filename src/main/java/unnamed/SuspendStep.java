/*
 * Continuation frame for StepOwner.run, keeping its state and the last result between suspensions.
 */
package unnamed;

public final class SuspendStep extends ContinuationBase {

    public boolean started;

    public SuspendState state;
    public Object rawResult;

    public int resumeLabel;

    public final StepOwner owner;

    public SuspendStep(StepOwner stepOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // The sign bit flags a resume, and run is re-entered with a null first argument and this
        // frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
