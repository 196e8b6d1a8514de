// Stands in for Guava's CharMatcher.showCharacter (guava 33; private there) that the code calls as CharDisplay.format.
package unnamed;

/**
 * Shows a char as a Java unicode escape.
 */
public final class CharDisplay {
    private CharDisplay() {
    }

    public static String format(char c) {
        return CharMatcher.showCharacter(c);
    }
}
