// Stand-in for a Compose UI / foundation library piece that the code names SettingsIcons (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SettingsIcons {
    public static VectorIcon settings() {
        return null;
    }
}
