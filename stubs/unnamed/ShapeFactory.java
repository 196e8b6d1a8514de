// Stand-in for a Compose UI / foundation library piece that the code names ShapeFactory (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ShapeFactory {
    public static RoundedShape rounded(float p0) {
        return null;
    }

    public static Object circle() {
        return null;
    }
}
