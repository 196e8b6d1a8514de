/*
 * Mutable playback flags. Only the no-arg constructor sets lastSeekTime to Long.MIN_VALUE; the int
 * constructor leaves it at 0.
 */
package unnamed;

public final class PlaybackState2 {
    public long position;
    public boolean seeked;
    public boolean ended;
    public boolean paused;
    public boolean buffering;
    public long lastSeekTime;

    public PlaybackState2() {
        lastSeekTime = Long.MIN_VALUE;
    }

    public PlaybackState2(int i) {
    }
}
