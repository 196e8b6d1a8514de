/*
 * Continuation frame for a suspending call run by ResumableOwner, keeping its locals and the last
 * result between suspensions.
 */
package unnamed;

public final class ResumableCall extends ContinuationBase {

    public ValueIterator valueIterator;
    public CollectorSink collectorSink;
    public Object rawResult;

    public int resumeLabel;

    public final ResumableOwner owner;

    public ResumableCall(ResumableOwner resumableOwner, ContinuationBase continuation) {
        super(continuation);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // Setting the sign bit marks the frame as resumed before runStep is re-entered with this
        // same frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }
}
