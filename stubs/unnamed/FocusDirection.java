// Stand-in for a Compose UI / foundation library piece that the code names FocusDirection (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FocusDirection {
    public int value;
    public FocusDirection(int p0) {
    }
}
