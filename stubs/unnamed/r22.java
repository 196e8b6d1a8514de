// Stands in for an R8-outlined holder of Compose UI's empty path state, for TransformTracker.
package unnamed;

/** a: the shared empty path state. */
public final class r22 {
    public static final z03 a = new z03();

    private r22() {
    }
}
