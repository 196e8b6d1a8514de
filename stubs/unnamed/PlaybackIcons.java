// Stand-in for a Compose UI / foundation library piece that the code names PlaybackIcons (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PlaybackIcons {
    public static Object play() {
        return null;
    }

    public static final VectorIcon settingsBackupRestore = null;
}
