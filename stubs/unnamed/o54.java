// Stands in for Guava's RegularImmutableList (guava 33; package-private there) under an R8 name.
package unnamed;

/** An immutable list over the first size elements of an array; s is the empty one. */
public final class o54 extends bz1 {
    public static final o54 s = new o54(new Object[0], 0);

    public final transient Object[] q;
    public final transient int r;

    public o54(Object[] array, int size) {
        this.q = array;
        this.r = size;
    }

    @Override
    public Object[] d() {
        return q;
    }

    @Override
    public int e() {
        return r;
    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public boolean g() {
        return false;
    }

    @Override
    public Object get(int index) {
        dn1.t(index, r);
        return q[index];
    }

    @Override
    public int size() {
        return r;
    }

    @Override
    public bz1 subList(int fromIndex, int toIndex) {
        dn1.x(fromIndex, toIndex, r);
        return new zy1(this, fromIndex, toIndex - fromIndex);
    }
}
