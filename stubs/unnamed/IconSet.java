// Stand-in for a Compose UI / foundation library piece that the code names IconSet (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class IconSet {
    public static VectorIcon skipIcon() {
        return null;
    }

    public static Object checkIcon() {
        return null;
    }
}
