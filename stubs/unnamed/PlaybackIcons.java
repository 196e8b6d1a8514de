// Stand-in for a Compose UI / foundation library piece that the code names PlaybackIcons (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PlaybackIcons {
    private static final VectorIcon PLAY = new VectorIcon("Filled.PlayArrow");

    public static VectorIcon play() {
        return PLAY;
    }

    public static VectorIcon settingsBackupRestore;
}
