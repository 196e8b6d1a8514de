// Stand-in for a Compose UI / foundation library piece that the code names RectBounds (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RectBounds {
    public float bottom;
    public float left;
    public float right;
    public float top;
}
