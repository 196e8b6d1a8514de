// Stand-in for a Compose UI / foundation library piece that the code names RectF2 (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RectF2 {
    public RectF2 translate(long p0) {
        return null;
    }

    public Object bottom;
    public Object left;
    public Object right;
    public Object top;
}
