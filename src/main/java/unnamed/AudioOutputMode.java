/*
 * Lists three audio output modes, from direct hardware output to software-preferred playback.
 */
package unnamed;

public enum AudioOutputMode {
    DIRECT_HARDWARE,
    SAFE_HARDWARE,
    SOFTWARE_PREFERRED
}
