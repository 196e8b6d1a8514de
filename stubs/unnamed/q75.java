// Stands in for androidx.media3.common.Tracks (Media3 1.4.1) under the obfuscated name q75 that the code uses for it.
package unnamed;

/**
 * The tracks a player has; {@link TrackGroupArray} is the one kind there is.
 */
public abstract class q75 {
    /** Whether a track of the type (1 audio, 2 video, 3 text) is selected (Tracks.isTypeSelected). */
    public abstract boolean a(int trackType);
}
