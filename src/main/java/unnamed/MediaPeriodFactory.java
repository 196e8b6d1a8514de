package unnamed;

/**
 * Supplies a timeline and builds periods for a given id and allocator.
 */
public interface MediaPeriodFactory {
    MediaPeriod getTimeline();

    MediaPeriod createPeriod(PeriodId periodId, Allocator allocator);
}
