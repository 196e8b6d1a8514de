/*
 * Window over another bz1 that exposes r elements starting at offset q in the source, and shares
 * the source's backing array from d(). Bounds are checked against r and then shifted by q. For
 * example, with the source's f() at 0, q=2 and r=3, f() is 2, e() is 5 and get(1) reads s.get(3).
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class zy1 extends bz1 {
    public final bz1 s;
    public final transient int q;
    public final transient int r;

    public zy1(bz1 source, int q, int r) {
        super();
        s = source;
        this.q = q;
        this.r = r;
    }

    @Override
    public final Object[] d() {
        return s.d();
    }

    @Override
    public final int e() {
        // End bound of the window within the shared array: the source's start plus the offset plus
        // the length.
        return s.f() + q + r;
    }

    @Override
    public final int f() {
        return s.f() + q;
    }

    @Override
    public final boolean g() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // dn1.t checks the index against the window length r, not against the source length.
        dn1.t(index, r);
        int sourceIndex = index + q;
        return s.get(sourceIndex);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final bz1 subList(int fromIndex, int toIndex) {
        // Bounds are checked against r and then shifted by q, so the nested view comes from the
        // source directly rather than wrapping this window; sublist 1..2 of a window with q=2
        // becomes s.subList(3, 4).
        dn1.x(fromIndex, toIndex, r);
        int offset = this.q;
        return s.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return r;
    }
}
