// Stand-in for Compose UI text's AnnotatedString.Range under the code's name SaveableItem: an annotation with its range and tag.
package unnamed;

/** Only the members the code reads. */
public final class SaveableItem {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SaveableItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
