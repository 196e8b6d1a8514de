// Stands in for the library's "unreachable" helper behind an R8 name.
package unnamed;

/** Fails for a case the code does not handle. */
public class u12 {
    /** Throws: reached for a value of an unsupported type. */
    public static void e() {
        throw new IllegalArgumentException("unsupported type");
    }

    /** Throws a RuntimeException with the message and its cause. */
    public static void p(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}
