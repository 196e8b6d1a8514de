/*
 * Matches a character equal to either of two stored characters, and prints itself as a
 * CharMatcher.anyOf call built from both.
 */
package unnamed;

public final class AnyOfMatcher extends FixedLengthWriter {
   public final char first;
   public final char second;

   public AnyOfMatcher(char first, char second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean matches(char c) {
      return c == this.first || c == this.second;
   }

   @Override
   public final String toString() {
      return "CharMatcher.anyOf(\"" + CharDisplay.format(this.first) + CharDisplay.format(this.second) + "\")";
   }
}
