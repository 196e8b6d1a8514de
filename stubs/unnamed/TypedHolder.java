// Stands in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib 2.1.21) as the code's snapshot id set uses it, under the name
// TypedHolder: created from the overflow array, its target is the list the overflow grows in.
package unnamed;

/**
 * Holds a LongArrayBuilder started with the given values.
 */
public final class TypedHolder {
    public Object target;

    public TypedHolder(long[] initial) {
        this.target = new LongArrayBuilder(initial);
    }
}
