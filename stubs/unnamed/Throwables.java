// Stands in for Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt); hands on to it.
package unnamed;

/**
 * Throwable helpers.
 */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
