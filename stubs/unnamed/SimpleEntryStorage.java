// Stands in for androidx.collection.SimpleArrayMap (collection 1.4.4) under another name the code gives it; the same thing as IndexedMap.
package unnamed;

/**
 * An array map addressed by index (see IndexedMap).
 */
public class SimpleEntryStorage extends IndexedMap {
}
