// Stands in for a library comparable bound that the code names Bound.
package unnamed;

/**
 * A bound compared with others of its kind.
 */
public abstract class Bound {
    public abstract int compareTo(Bound other);
}
