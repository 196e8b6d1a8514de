// Stands in for a library value type that the code names FirstEntry.
package unnamed;

/**
 * The first part of a ResultPair.
 */
public class FirstEntry {
}
