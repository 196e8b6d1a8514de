/*
 * Exposes one shared engine, built once in the static initializer around a new playback state.
 */
package unnamed;

public final class DefaultEngine extends AbstractEngine {
    public static final DefaultEngine DEFAULT;

    static {
        PlaybackState2 state = new PlaybackState2();
        DEFAULT = new DefaultEngine(state);
    }

    public DefaultEngine(PlaybackState2 state) {
        super(state);
    }
}
