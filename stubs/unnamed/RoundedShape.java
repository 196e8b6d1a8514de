// Stand-in for a Compose UI / foundation library piece that the code names RoundedShape (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class RoundedShape extends ShapeToken {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
