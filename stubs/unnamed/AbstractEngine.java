// Stands in for the library base class that the code names AbstractEngine: it keeps the playback state it is built with.
package unnamed;

/** Base of an engine over a PlaybackState2. */
public abstract class AbstractEngine {
    public final PlaybackState2 state;

    public AbstractEngine(PlaybackState2 state) {
        this.state = state;
    }
}
