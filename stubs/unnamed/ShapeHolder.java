// Stand-in for a Compose UI / foundation library piece that the code names ShapeHolder (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ShapeHolder {
    public static final Object circle = null;
}
