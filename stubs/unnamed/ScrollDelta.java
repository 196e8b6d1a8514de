// Stand-in for a Compose UI / foundation library piece that the code names ScrollDelta (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScrollDelta {
    public boolean reversed;
    public long delta;
}
