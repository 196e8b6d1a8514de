// Stand-in for a Compose UI / foundation library piece that the code names ScrollState (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScrollState {
    public int count;
}
