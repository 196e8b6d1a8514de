// Stand-in for androidx.collection's ObjectList.asList view.
package unnamed;

public class ListSnapshot extends java.util.AbstractList {
    private final GrowableList list;

    public ListSnapshot(GrowableList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        // An index from size up to the array's length gives whatever the array holds there, where
        // ObjectList throws IndexOutOfBoundsException.
        return list.content[index];
    }

    @Override
    public int size() {
        return list.size;
    }
}
