// Stands in for a library value type that the code names SecondEntry.
package unnamed;

/**
 * The second part of a ResultPair.
 */
public class SecondEntry {
}
