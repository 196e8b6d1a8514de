// Stand-in for Compose foundation's RoundedCornerShape(size) under the name CornerRadiusSpec.
package unnamed;

/** A rounded shape of the given corner size; nothing is drawn here. */
public final class CornerRadiusSpec {
    public final float radius;

    public CornerRadiusSpec(float radius) {
        this.radius = radius;
    }
}
