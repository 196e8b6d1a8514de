// Stand-in for a Compose UI / foundation library piece that the code names RoundedIcons (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RoundedIcons {
    public static VectorIcon subtitleMode() {
        return null;
    }

    public static VectorIcon pause;
}
