/*
 * An immutable holder for one card; all three strings are stored as given, nulls included.
 */
package unnamed;

/** One card of a media card list (ContentLambda7 kind 0): the item's id, its title and its artwork. */
public final class ItemData {
    public final String id;
    public final String title;
    public final String imageUrl;

    public ItemData(String id, String title, String imageUrl) {
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
