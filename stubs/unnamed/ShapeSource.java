// Stand-in for a Compose UI / foundation library piece that the code names ShapeSource (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ShapeSource {
    public Outline createOutline(long size, Object layoutDirection, Object density) {
        return new Outline();
    }
}
