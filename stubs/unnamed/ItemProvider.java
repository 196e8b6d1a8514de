// Stand-in for Compose foundation's LazyGridItemProvider under the code's name ItemProvider (plain renderer: only what
// the callers use).
package unnamed;

/** The lazy grid's items: a key and a content type per index. */
public class ItemProvider {
    public final Content itemContent = new Content();

    /** The default key of an item: its index. */
    public Object getKey(int index) {
        // The boxed index; Compose's default key wraps the index in a DefaultLazyKey, which no
        // plain Int equals.
        return index;
    }

    /** The items' content (LazyLayoutIntervalContent): no content type is given. */
    public static class Content {
        public Object getContentType(int index) {
            return null;
        }
    }
}
