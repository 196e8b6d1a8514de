/*
 * Iterates over a character sequence as the ranges that lie between delimiters. A matcher function
 * held by the source returns each delimiter's index and length. The state field caches one
 * lookahead: -1 means not yet computed, 1 means nextItem holds a range, and 0 means the iteration
 * is over. hasNext and next call computeNext only when the state is -1. The kind 0 instance does
 * the splitting. A kind 1 instance only stores its constructor arguments: hasNext always returns
 * false and next always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class DelimitedRangeIterator implements Iterator, x72 {
    public final Object input;
    public Object nextItem;
    public int nextStart;
    public int searchStart;
    /**
     * -1 = lookahead not computed, 0 = exhausted, 1 = nextItem ready.
     */
    public int state;
    public final int kind;

    public DelimitedRangeIterator(dt0 source) {
        this.kind = 0;
        this.input = source;
        this.state = -1;
        // Both positions start from MathUtils.s applied to 0, 0 and the sequence length.
        this.searchStart = this.nextStart = MathUtils.s(0, 0, ((CharSequence) source.b).length());
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            default:
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state != 0) {
                    Object item = this.nextItem;
                    v22 range = (v22) item;
                    item.getClass();
                    // Clearing the item and resetting the state to -1 makes the next hasNext or
                    // next compute a new range.
                    this.nextItem = null;
                    this.state = -1;
                    return range;
                }
                Assertions.l();
                return null;
            default:
                md0.b("Unexpected group information structure");
                throw new c92();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public void computeNext() {
        int i;
        dt0 source = (dt0) this.input;
        CharSequence charSequence = (CharSequence) source.b;
        int start = this.searchStart;
        // A negative searchStart means the final range was already produced, so every later call
        // reports exhaustion.
        if (start < 0) {
            this.state = 0;
            this.nextItem = null;
            return;
        }
        if (start <= charSequence.length()) {
            // The matcher yields (index, length) of the next delimiter, or null when none is left.
            NamedPair match = (NamedPair) ((Function2) source.c).invoke(charSequence, Integer.valueOf(this.searchStart));
            if (match == null) {
                Object defaultRange = v22.r;
                int rangeStart = this.nextStart;
                charSequence.getClass();
                // No delimiter is left, so the last range runs from nextStart to the final index.
                // For "a,b" split on ",", the first call matches (1, 1) and sets nextStart and
                // searchStart to 2. The second call finds no match, yields the range from 2 to 2,
                // and sets searchStart to -1.
                this.nextItem = new v22(rangeStart, charSequence.length() - 1, 1);
                this.searchStart = -1;
            } else {
                int matchIndex = ((Number) match.o).intValue();
                int matchLength = ((Number) match.p).intValue();
                // The range before this delimiter spans from nextStart up to the match index,
                // built by MathUtils.d0.
                this.nextItem = MathUtils.d0(this.nextStart, matchIndex);
                i = matchIndex + matchLength;
                this.nextStart = i;
                // An empty delimiter must still advance the search by one.
                this.searchStart = i + (matchLength == 0 ? 1 : 0);
            }
        } else {
            // Reached when searchStart has passed the end. This happens after an empty delimiter
            // at the last position pushed searchStart to length + 1. The trailing range is still
            // emitted here.
            Object defaultRange = v22.r;
            int rangeStart = this.nextStart;
            charSequence.getClass();
            this.nextItem = new v22(rangeStart, charSequence.length() - 1, 1);
            this.searchStart = -1;
        }
        this.state = 1;
    }

    /**
     * Kind 1 instance: it stores the reader, the start value and the target, and keeps the
     * reader's v as nextStart. The context argument is not stored.
     */
    public DelimitedRangeIterator(bo4 reader, int start, nj1 context, bn1 target) {
        this.kind = 1;
        this.nextItem = reader;
        this.state = start;
        this.input = target;
        this.nextStart = reader.v;
    }
}
