// Stand-in for androidx.collection's MutableObjectList: content array and size read directly.
package unnamed;

public class GrowableList {
    public Object[] content = new Object[16];
    public int size;
    public ListSnapshot listView;

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return old;
    }
}
