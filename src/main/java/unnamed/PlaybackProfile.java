/*
 * The decoding profiles, declared in the order they are stepped through. With wrap-around
 * stepping, going forward from SOFTWARE gives AUTOMATIC and going back from AUTOMATIC gives
 * SOFTWARE.
 */
package unnamed;

import java.util.List;

/**
 * The player's decoding profile, chosen in the player settings and kept by name in the settings store:
 * automatic, direct hardware, safe, or software decoding, in the order the settings screen lists them.
 */
public enum PlaybackProfile implements PreferenceOption {
    AUTOMATIC,
    DIRECT_HARDWARE,
    SAFE,
    SOFTWARE;

    /** The profiles in declaration order, as the settings screen steps through them. */
    public static final List<PlaybackProfile> ENTRIES = List.of(values());
}
