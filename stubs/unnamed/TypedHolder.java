// Stands in for the R8-merged library class that the first commit names TypedHolder (src/main/java/unnamed/TypedHolder.kt,
// out of the build: its other roles miss many classes). Only the role the built code uses: kind 10, the
// androidx.collection MutableLongList that Compose runtime's SnapshotIdSet.set (SparseLongSet.add) collects
// the ids below its new base into.
package unnamed;

/** kind records which constructor ran; target holds that role's object. */
public class TypedHolder {
    public final int kind;
    public Object target;

    /** kind 10: a long list (LongArrayBuilder) starting with a copy of values. */
    public TypedHolder(long[] values) {
        this.kind = 10;
        LongArrayBuilder list = new LongArrayBuilder();
        if (values != null) {
            for (long value : values) {
                list.add(value);
            }
        }
        this.target = list;
    }
}
