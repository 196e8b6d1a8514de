// Stands in for Compose UI's IntOffset / IntSize value-class helpers under an R8 name, for TransformTracker.
package unnamed;

/** b: equals-impl of two packed values. */
public final class s22 {
    private s22() {
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
