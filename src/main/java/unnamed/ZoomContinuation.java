/*
 * Keeps the zoom, target, tracker, last result and resume label of a suspended animateZoom call.
 * invokeSuspend stores the result, sets label's top bit and calls animateZoom again with this
 * object.
 */
package unnamed;

public final class ZoomContinuation extends ContinuationBase {
    public float zoom;
    public ZoomTarget target;
    public ZoomTracker tracker;
    public Object result;
    public int label;

    public ZoomContinuation(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ZoomUtils.animateZoom(null, 0.0F, null, null, null, this);
    }
}
