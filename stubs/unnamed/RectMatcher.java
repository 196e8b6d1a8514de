// Stand-in for a Compose UI / foundation library piece that the code names RectMatcher (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RectMatcher {

    /** The kind of match (20: the first rect contains the second). */
    public int mode;
}
