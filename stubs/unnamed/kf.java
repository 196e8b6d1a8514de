// Stands in for a library value class the code only passes around, compares or hashes by identity.
package unnamed;

/** A value passed through ConcurrencyUtils' helpers (compared by identity, hashed by Object.hashCode); {@link ViewScope} is one. */
public interface kf {
}
