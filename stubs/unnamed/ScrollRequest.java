// Stand-in for a Compose UI / foundation library piece that the code names ScrollRequest (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScrollRequest {
    /** Whether the scroll runs against the layout direction. */
    public boolean reverse;
    /** The packed (x, y) scroll delta. */
    public long delta;
}
