// Stand-in for a Compose UI / foundation library piece that the code names PagerInfo (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PagerInfo {
    /** Whether a scroll goes to its target in one go, without animating. */
    public boolean instant;
}
