/*
 * Names the four playback profiles that the refresh-rate sync distinguishes when it reads the
 * stored setting.
 */
package unnamed;

/**
 * The playback profile as the display refresh-rate sync reads it from the settings store (the same
 * stored name as {@link PlaybackProfile}): automatic, direct hardware, safe, or software decoding.
 */
public enum DisplayMode {
    AUTOMATIC,
    DIRECT_HARDWARE,
    SAFE,
    SOFTWARE
}
