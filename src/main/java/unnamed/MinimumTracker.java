package unnamed;

/**
 * Keeps the lower of the current and the target bound while an event is
 * delivered to the handler, then moves to the target bound.
 */
public final class MinimumTracker {
    /**
     * Receives each event while the lowered minimum is in effect.
     */
    public RouteHandler sink;
    public Bound minimum;

    public final void track(EventSource source, Sample value) {
        Bound currentValue = value.targetBound();
        Bound currentMin = this.minimum;
        // During delivery the minimum is whichever of the old and the target bound is lower.
        this.minimum = currentValue.compareTo(currentMin) < 0 ? currentValue : currentMin;
        sink.onEvent(source, value);
        // After delivery the minimum is the target bound even if it is higher.
        this.minimum = currentValue;
    }
}
