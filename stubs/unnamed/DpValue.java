// Stand-in for a Compose UI / foundation library piece that the code names DpValue (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class DpValue {
    public float value;
    public static DpValue of(float p0) {
        return new DpValue(p0);
    }
    public DpValue(float p0) {
        value = p0;
    }
}
