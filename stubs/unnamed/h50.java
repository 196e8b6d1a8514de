// Stands in for com.google.common.base.CharMatcher (guava 33) under the obfuscated name the code gives it (h50).
package unnamed;

/**
 * Decides for each char whether it matches (b); c is the negation.
 */
public abstract class h50 {
    public abstract boolean b(char c);

    /** A matcher of every char this one does not match. */
    public h50 c() {
        h50 original = this;
        return new d50() {
            @Override
            public boolean b(char c) {
                return !original.b(c);
            }

            @Override
            public h50 c() {
                return original;
            }

            @Override
            public String toString() {
                return original + ".negate()";
            }
        };
    }
}
