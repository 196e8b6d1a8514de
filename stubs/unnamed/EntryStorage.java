// Stands in for androidx.collection.ArrayMap (collection 1.4.4), a SimpleArrayMap, under the name the code gives it.
package unnamed;

/**
 * An array map whose entries the code iterates (see MapEntryIterator).
 */
public class EntryStorage extends SimpleEntryStorage {
}
