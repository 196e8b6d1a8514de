// Stands in for Compose foundation's lazy layout item info (foundation 1.7.0) as the code reads it, under the name ProxyEntry.
package unnamed;

/**
 * One visible item of a lazy layout, by its index.
 */
public class ProxyEntry {
    public int index;
}
