// Stand-in for a Compose UI / foundation library piece that the code names BoxRect (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class BoxRect {
    public float left;
    public float top;
}
