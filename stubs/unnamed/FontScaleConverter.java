// Stand-in for a Compose UI / foundation library piece that the code names FontScaleConverter (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FontScaleConverter {
    public Object convertDpToSp(float p0) {
        return null;
    }
}
