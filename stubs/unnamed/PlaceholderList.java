// Stand-in for the placeholder list of Compose text layout (List<AnnotatedString.Range<Placeholder>>); EMPTY is emptyList().
package unnamed;

public class PlaceholderList extends java.util.AbstractList {
    public static final PlaceholderList EMPTY = new PlaceholderList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
