// Stand-in for navigation helper functions the code calls through one made-up class (members added by area).
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Navigation helpers. */
public final class NavUtils {

    private NavUtils() {
    }

    /** The destination and its parents, innermost first (NavDestination.hierarchy). */
    public static Sequence hierarchy(Destination destination) {
        return SequencesKt.generateSequence(destination, d -> ((Destination) d).parent);
    }
}
