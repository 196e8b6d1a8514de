// Stands in for a Compose runtime key type that the code names StateKey (compose runtime 1.7.0).
package unnamed;

/**
 * A key compared by equals and hashCode.
 */
public interface StateKey {
}
