// Stands in for the type the trailer screen takes its player state as (the YouTube player library's state, see PlayerState).
package unnamed;

/**
 * A player's playback state as the trailer screen names it; {@link PlayerState} is one.
 */
public interface PlaybackState {
}
