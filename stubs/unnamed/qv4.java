// Stands in for media3's Subtitle (media3-extractor 1.4.1, not served here) under an R8 name, for ShiftedDelegate.
package unnamed;

import java.util.List;

/** A subtitle: its event times and the cues at a time. */
public interface qv4 {
    /** getNextEventTimeIndex(timeUs). */
    int h(long timeUs);

    /** getEventTime(index). */
    long k(int index);

    /** getCues(timeUs). */
    List n(long timeUs);

    /** getEventTimeCount(). */
    int q();
}
