// Stand-in for a Compose UI / foundation library piece that the code names t94 (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class t94 {
    /** RoundedCornerShape(radius). */
    public static RoundedShape b(float p0) {
        return new RoundedShape(p0);
    }

    /** CircleShape. */
    public static final RoundedShape a = new RoundedShape(50.0F);
}
