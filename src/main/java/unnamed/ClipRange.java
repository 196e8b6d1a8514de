/*
 * Immutable triple of a start and an end in microseconds plus an inclusive flag; the constructor
 * only stores them.
 */
package unnamed;

public final class ClipRange {
    public final long endUs;
    public final boolean inclusive;
    public final long startUs;

    public ClipRange(long startUs, long endUs, boolean inclusive) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.inclusive = inclusive;
    }
}
