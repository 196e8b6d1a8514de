// Stands in for Guava's CharMatcher.NamedFastMatcher (guava 33) under the obfuscated name the code gives it (d50).
package unnamed;

/**
 * A char matcher with a fixed description.
 */
public abstract class d50 extends h50 {
}
