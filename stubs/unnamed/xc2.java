// Stands in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent under the R8 name xc2: an item's cached content.
package unnamed;

/** a: the item's key; c: the index it was last found at; d: its content lambda (dropped when it leaves the composition). */
public final class xc2 {
    public final Object a;
    public int c;
    public Object d;

    public xc2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
