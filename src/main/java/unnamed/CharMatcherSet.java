/*
 * Provides two character matchers in one class, chosen by kind. Kind 0 sorts the characters of a
 * string once and matches by binary search over them; kind 1 wraps another matcher, matches where
 * that one does not, and negates back to the wrapped matcher.
 */
package unnamed;

import java.util.Arrays;

public class CharMatcherSet extends CharMatcher {

        public final int kind;
        public final Object chars;

        @Override
        public final boolean apply(final Object object) {
            // Both branches unbox the object as a Character and defer to matches, so the result
            // does not depend on kind.
            switch (this.kind) {
                case 0:
                    return matches((Character) object);
                default:
                    return matches((Character) object);
            }
        }

        @Override
        public CharMatcher negate() {
            switch (this.kind) {
                case 1:
                    // Negating a negation returns the wrapped matcher itself instead of wrapping
                    // it again.
                    return (CharMatcher) this.chars;
                default:
                    return super.negate();
            }
        }

        @Override
        public final String toString() {
            switch (this.kind) {
                case 0: {
                    final StringBuilder string =
                            new StringBuilder("CharMatcher.anyOf(\"");
                    char[] toCharArray = ((char[]) this.chars);
                    for (char c : toCharArray) {
                        string.append(CharMatcher.showCharacter(c));
                    }
                    return string.append("\")").toString();
                }
                default:
                    return (CharMatcher) this.chars + ".negate()";
            }
        }

        @Override
        public final boolean matches(char value) {
            switch (this.kind) {
                case 0: {
                    // Binary search is only valid because the constructor sorts the array;
                    // duplicate characters stay in it and are still found.
                    int index = Arrays.binarySearch((char[]) this.chars, value);
                    return (index < 0 ? false : true);
                }
                default:
                    // Any kind other than 0 inverts the wrapped matcher's answer.
                    return !((CharMatcher) this.chars).matches(value);
            }
        }

        public CharMatcherSet(final String chars) {
            super();
            this.kind = 0;
            this.chars = chars.toString().toCharArray();

            Arrays.sort((char[]) this.chars);
        }

        public CharMatcherSet(final CharMatcher original) {
            super();
            this.kind = 1;
            this.chars = original;
        }
    }
