// Stands in for Compose foundation's LazyLayoutIntervalContent (its interval list) under the code's name IntervalContent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The intervals of a lazy layout's content, in item order. */
public class IntervalContent {
    public final List<IntervalEntry> intervals = new ArrayList<>();

    public List<IntervalEntry> getIntervals() {
        return intervals;
    }
}
