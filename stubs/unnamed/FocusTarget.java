// Stand-in for a Compose UI / foundation library piece that the code names FocusTarget (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FocusTarget {
    /** Whether the target can take focus (FocusTargetNode reads it). */
    public boolean enabled;
    public static void request(FocusTarget p0) {
    }

    /** Requests focus for the target (the plain renderer keeps no focus). */
    public void requestFocus() {
    }
}
