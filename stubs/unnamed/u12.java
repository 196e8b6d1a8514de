// Stands in for the library's "unreachable" helper behind an R8 name.
package unnamed;

/** Fails for a case the code does not handle. */
public class u12 {
    /** Throws: reached for a value of an unsupported type. */
    public static void e() {
        throw new IllegalArgumentException("unsupported type");
    }
}
