// Stand-in for a Compose UI / foundation library piece that the code names Transitions (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class Transitions {
    public static EnterAnimation fadeIn(Object p0, int p1) {
        // Returns null here, and so does fadeOut below; Compose returns a fade transition.
        return null;
    }

    public static ExitAnimation fadeOut(Object p0, int p1) {
        return null;
    }
}
