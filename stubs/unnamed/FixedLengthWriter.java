// Stands in for Guava's CharMatcher.FastMatcher (guava 33; package-private there) that the code names FixedLengthWriter.
package unnamed;

/**
 * A char matcher that answers each char at once.
 */
public abstract class FixedLengthWriter extends CharMatcher {
}
