// Stands in for com.google.common.base.CharMatcher (guava 33) as the code's own copy extends it: the real one's apply(Character)
// bridge clashes with the code's apply(Object), and its showCharacter is private.
package unnamed;

/**
 * Decides for each char whether it matches.
 */
public abstract class CharMatcher {
    public abstract boolean matches(char c);

    /** Predicate form: the Character given matches. */
    public boolean apply(Object character) {
        return matches((Character) character);
    }

    /** A matcher of every char this one does not match. */
    public CharMatcher negate() {
        CharMatcher original = this;
        return new CharMatcher() {
            @Override
            public boolean matches(char c) {
                return !original.matches(c);
            }

            @Override
            public CharMatcher negate() {
                return original;
            }

            @Override
            public String toString() {
                return original + ".negate()";
            }
        };
    }

    /** The char as a Java escape, e.g. 'a' gives "\\u0061". */
    public static String showCharacter(char c) {
        String hex = "0123456789ABCDEF";
        char[] out = {'\\', 'u', '\0', '\0', '\0', '\0'};
        for (int i = 0; i < 4; i++) {
            out[5 - i] = hex.charAt(c & 0xF);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(out);
    }
}
