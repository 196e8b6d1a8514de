// Stands in for kotlin.sequences' sequence { } builder (kotlin-stdlib 2.1.21) as the code calls it, under the name LazySequence.
package unnamed;

import java.util.Iterator;

/**
 * A sequence over the elements a generator lists.
 */
public final class LazySequence {
    private final SparseLongSetElements source;

    public LazySequence(int kind, SparseLongSetElements source) {
        this.source = source;
    }

    public Iterator iterator() {
        return source.ids.iterator();
    }
}
