// Stands in for kotlin.Unit under the form decompiled Kotlin names it (Unit.INSTANCE), for Kotlin files that import it as Unit.
package unnamed;

/** Holds the real {@link kotlin.Unit} as {@code INSTANCE}. */
public final class UnitRef {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitRef() {
    }
}
