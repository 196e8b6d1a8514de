// Stands in for the empty-map constant of androidx.collection (collection 1.4.4) that the code names ItemDefaults.
package unnamed;

/**
 * The shared empty map.
 */
public final class ItemDefaults {
    public static final ItemMap DEFAULT = new ItemMap();

    private ItemDefaults() {
    }
}
