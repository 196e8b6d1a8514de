// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name PlaylistSelectAction gives it.
package unnamed;

/** Only the members the code calls. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    /** Equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
