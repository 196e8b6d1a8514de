// Stand-in for AnnotatedString.Range under the R8 name bh: a the item, b start, c end.
package unnamed;

import java.util.Objects;

/** A styled range. */
public final class bh {
    public final Object a;
    public final int b;
    public final int c;

    public bh(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof bh)) {
            return false;
        }
        bh other = (bh) o;
        return Objects.equals(a, other.a) && b == other.b && c == other.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
