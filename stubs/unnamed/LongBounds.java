// Stand-in for a Compose UI / foundation library piece that the code names LongBounds (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class LongBounds {
    public long max;
    public long min;
}
