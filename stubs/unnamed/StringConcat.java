// Stands in for an outlined string concatenation helper that the code names StringConcat.
package unnamed;

/**
 * Outlined string concatenations.
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
