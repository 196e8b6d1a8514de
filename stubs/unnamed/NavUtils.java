// Stand-in for navigation helper functions the code calls through one made-up class (members added by area).
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Navigation helpers. */
public final class NavUtils {

    private NavUtils() {
    }

    /**
     * The season named in a series screen's title or route argument ("Staffel 2" of "Serie - Staffel 2"), as the
     * season tabs name them; null when it names none.
     */
    public static String extractSeasonName(String title) {
        if (title == null) {
            return null;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Staffel\\s*(\\d+)").matcher(title);
        return m.find() ? "Staffel " + m.group(1) : null;
    }

    /** The destination and its parents, innermost first (NavDestination.hierarchy). */
    public static Sequence hierarchy(Destination destination) {
        return SequencesKt.generateSequence(destination, d -> ((Destination) d).parent);
    }
}
