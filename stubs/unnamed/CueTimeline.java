// Stands in for androidx.media3.extractor.text.Subtitle (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

import java.util.List;

/**
 * The cues of a subtitle by time: the event times, and the cues shown at a time.
 */
public interface CueTimeline {
    int size();

    long getTimestamp(int index);

    int indexOf(long timeUs);

    List getItemsAt(long timeUs);
}
