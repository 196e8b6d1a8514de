// Stand-in for Guava's Lists.TransformingRandomAccessList.
package unnamed;

/**
 * remove throws here; Guava's list removes from the backing list.
 */
public class RandomAccessTransformedList extends java.util.AbstractList implements java.util.RandomAccess {
    final java.util.List from;
    final ElementMapper function;

    public RandomAccessTransformedList(java.util.List from, ElementMapper function) {
        this.from = from;
        this.function = function;
    }

    @Override
    public Object get(int index) {
        return function.apply(from.get(index));
    }

    @Override
    public int size() {
        return from.size();
    }
}
