// Stands in for androidx.collection.MutableIntObjectMap (collection 1.4.4; final there) that the code names ItemMap.
package unnamed;

import java.util.HashMap;

/**
 * Entries by int key.
 */
public class ItemMap extends HashMap {
}
