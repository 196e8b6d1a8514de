// Stands in for kotlin.Result in its boxed form (and its Failure), as a suspend call's outcome arrives on resume.
package unnamed;

/**
 * A boxed outcome: {@link #value} is the successful value or a {@link Failure}. The unboxed form is
 * the value itself or the Failure.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    /** The exception of an unboxed failed outcome, else null. */
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof Failure ? ((Failure) outcome).exception : null;
    }

    /** A failed outcome. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
