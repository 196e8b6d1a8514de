package unnamed;

/**
 * Holds the suspended state of collectTimed between resumptions.
 */
public final class SuspendRunner extends SuspendFrame {
    public ObjectRef collector;
    public int label;
    public Object result;
    public ObjectRef current;
    public SelectClause clause;
    public Callback1 callback;
    public ReceiveScope scope;

    public SuspendRunner(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells collectTimed this frame is being resumed rather than
        // freshly entered.
        this.label |= Integer.MIN_VALUE;
        return TimedFlows.collectTimed(null, 0L, null, this);
    }
}
