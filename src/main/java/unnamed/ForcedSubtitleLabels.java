/*
 * A fixed-size list of three lowercase keywords in one shared constant; the private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** Words in a subtitle track's label that mark it as forced (only the foreign-language parts) when the track is not flagged so. */
public final class ForcedSubtitleLabels {
    public static final List<String> KEYWORDS = Arrays.asList("forced", "erzwungen", "foreign");

    private ForcedSubtitleLabels() {
    }
}
