// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the name the code calls (EqualityChecks.b0).
package unnamed;

/** Null-safe equality, as Kotlin's == compiles. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean b0(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
