// Stands in for androidx.navigation's NavDestination as a graph's iterator sees it, under the name SparseArrayEntry.
package unnamed;

/**
 * A node of a graph; parent is the graph holding it (null once removed).
 */
public class SparseArrayEntry {
    public Object parent;
}
