// Stand-in for Compose foundation's RoundedCornerShape(dp) under the name RoundedCorner.
package unnamed;

/** Only the members the code calls. */
public final class RoundedCorner {
    private RoundedCorner() {
    }

    /** RoundedCornerShape(radius): {@link Shapes#rounded}. */
    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
