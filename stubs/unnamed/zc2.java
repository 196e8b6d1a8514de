// Stands in for Compose foundation's LazyLayoutItemProvider under the R8 name zc2: the items of a lazy layout.
package unnamed;

/** Only the members the code calls. */
public interface zc2 {
    /** itemCount. */
    int a();

    /** getKey(index). */
    Object c(int index);

    /** getIndex(key): -1 when no item has it. */
    int e(Object key);

    /** Item(index, key): composes the item at index. */
    void f(int index, Object key, Composer composer, int changed);
}
