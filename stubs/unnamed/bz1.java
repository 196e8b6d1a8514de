// Stands in for Guava's ImmutableList (guava 33; its array accessors are package-private there) under an R8 name.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list over a slice of a shared array: d the array, f the first and e the end position in it, g whether
 * it is a partial view.
 */
@SuppressWarnings("rawtypes")
public abstract class bz1 extends AbstractList implements RandomAccess {
    /** The iterator over the empty list (EMPTY_ITR). */
    public static final yy1 p = new yy1(o54.s, 0);

    public abstract Object[] d();

    public abstract int e();

    public abstract int f();

    public abstract boolean g();

    @Override
    public abstract bz1 subList(int fromIndex, int toIndex);

    /** builder(): an ImmutableList.Builder. */
    public static xy1 j() {
        return new xy1();
    }
}
