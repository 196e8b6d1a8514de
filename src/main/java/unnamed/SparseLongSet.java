/*
 * Operations never modify a set: each returns a new instance, this, other or EMPTY. A value v sits
 * in lowerBits at bit v-base when v-base is 0..63, in upperBits at bit v-base-64 when it is
 * 64..127, and in overflow when it is below base. Adding a value 128 or more above base raises the
 * base and spills window bits into overflow. union and difference combine the bit words directly
 * when both sets share base and overflow array, and otherwise replay single adds or removes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Immutable set of longs: two 64-bit windows starting at {@code base}, plus a sorted array
 * holding the values below {@code base}.
 */
public final class SparseLongSet implements Iterable, ElementSource {
    /**
     * union and difference test for this instance by identity, so a different empty set does not
     * take those shortcuts.
     */
    public static final SparseLongSet EMPTY = new SparseLongSet(0, 0, 0, null);

    public final long upperBits;
    public final long lowerBits;
    public final long base;
    /**
     * Null when no value lies below base; remove sets it back to null when its last element goes.
     * It must stay sorted because contains, remove and add binary-search it.
     */
    public final long[] overflow;

    public SparseLongSet(long upperBits, long lowerBits, long base, long[] overflow) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.base = base;
        this.overflow = overflow;
    }

    public final SparseLongSet difference(SparseLongSet other) {
        long sub;
        if (other == EMPTY) return this;
        if (this == EMPTY) return EMPTY;
        long mine = this.base;
        long theirs = other.base;
        long[] mineOver = this.overflow;
        long[] theirsOver = other.overflow;
        long mineLower = this.lowerBits;
        long otherLower = other.lowerBits;
        long mineUpper = this.upperBits;
        long otherUpper = other.upperBits;
        // The shortcut needs the very same overflow array object, not an equal copy. It clears
        // other's bits from both windows and keeps that array unchanged.
        if (mine == theirs && mineOver == theirsOver) {
            sub = mineUpper & ~otherUpper;
            long andNot = mineLower & ~otherLower;
            return new SparseLongSet(sub, andNot, mine, mineOver);
        }
        // General path: removes other's overflow values one at a time, then its lower-window
        // values at theirs+bit, then its upper-window values at theirs+64+bit.
        SparseLongSet result = this;
        long[] otherOver = other.overflow;
        if (otherOver != null) {
            for (long x : otherOver) {
                result = result.remove(x);
            }
        }
        if (otherLower != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if ((otherLower & (1L << bit)) != 0) {
                    result = result.remove(theirs + bit);
                }
            }
        }
        if (otherUpper != 0) {
            for (int bit = 0; bit < 64; bit++) {
                if ((otherUpper & (1L << bit)) != 0) {
                    result = result.remove(theirs + 64 + bit);
                }
            }
        }
        return result;
    }

    public final SparseLongSet remove(long value) {
        // The offset picks the storage: 0..63 is the lower window, 64..127 the upper window,
        // negative the overflow array. Offsets of 128 or more cannot be stored, so they return
        // this. E.g. base 128, value 130 clears bit 2 of lowerBits.
        long offset = value - this.base;
        int cmp = ObjectUtils.compare(offset, 0L);
        if (cmp >= 0 && ObjectUtils.compare(offset, 64L) < 0) {
            long bit = 1L << ((int) offset);
            // A clear bit means the value is absent, and the method falls through to return this.
            if ((this.lowerBits & bit) != 0) {
                return new SparseLongSet(this.upperBits, this.lowerBits & ~bit, this.base, this.overflow);
            }
        } else {
            if (ObjectUtils.compare(offset, 64L) >= 0 && ObjectUtils.compare(offset, 128L) < 0) {
                long bit2 = 1L << ((int) offset - 64);
                if ((this.upperBits & bit2) != 0) {
                    return new SparseLongSet(this.upperBits & ~bit2, this.lowerBits, this.base, this.overflow);
                }
            } else if (ObjectUtils.compare(offset, 0L) < 0 && this.overflow != null) {
                int idx = LongArrays.binarySearch(this.overflow, value);
                if (idx >= 0) {
                    long[] oldArr = this.overflow;
                    int oldSize = oldArr.length;
                    int newSize = oldSize - 1;
                    long[] newOverflow = null;
                    // Removing the only overflow value leaves null, not an empty array.
                    if (newSize != 0) {
                        newOverflow = new long[newSize];
                        // Copies the elements before idx, then those after it shifted down by one,
                        // e.g. removing 5 from [3,5,9] gives [3,9].
                        int i1 = idx;
                        if (i1 > 0) {
                            ArrayUtil.copyRange(oldArr, newOverflow, 0, 0, i1);
                        }
                        int i2 = idx + 1;
                        if (i2 < oldSize) {
                            ArrayUtil.copyRange(oldArr, newOverflow, i1, i2, oldSize);
                        }
                    }
                    return new SparseLongSet(this.upperBits, this.lowerBits, this.base, newOverflow);
                }
            }
            return this;
        }
        return this;
    }

    public final boolean contains(long value) {
        long offset = value - this.base;
        if (ObjectUtils.compare(offset, 0L) >= 0 && ObjectUtils.compare(offset, 64L) < 0) {
            return ((1L << ((int) offset)) & this.lowerBits) != 0;
        }
        if (ObjectUtils.compare(offset, 64L) >= 0 && ObjectUtils.compare(offset, 128L) < 0) {
            return ((1L << ((int) offset - 64)) & this.upperBits) != 0;
        }
        // Offset 0 was handled above, so this rejects offsets of 128 or more, which lie beyond
        // both windows.
        if (ObjectUtils.compare(offset, 0L) > 0) {
            return false;
        }
        long[] overflow = this.overflow;
        return overflow != null && LongArrays.binarySearch(overflow, value) >= 0;
    }

    public final SparseLongSet union(SparseLongSet other) {
        long resultUpper;
        long resultLower;
        if (other == EMPTY) return this;
        if (this == EMPTY) return other;
        long mine = this.base;
        long theirs = other.base;
        long[] mineOver = this.overflow;
        long[] theirsOver = other.overflow;
        long mineLower = this.lowerBits;
        long otherLower = other.lowerBits;
        long mineUpper = this.upperBits;
        long otherUpper = other.upperBits;
        if (mine == theirs && mineOver == theirsOver) {
            resultUpper = mineUpper | otherUpper;
            resultLower = mineLower | otherLower;
            return new SparseLongSet(resultUpper, resultLower, mine, mineOver);
        }
        SparseLongSet sparseLongSet = this;
        // When this set has nothing below its base, its window values (at most 128) are added into
        // other. Otherwise other's values are added into this.
        if (mineOver == null) {
            // Without values below the base, fold this set's bits into the other set.
            SparseLongSet merged = other;
            if (mineOver != null) {
                for (long x : mineOver) {
                    merged = merged.add(x);
                }
            }
            long lower = mine;
            if (mineLower != 0) {
                for (int bit = 0; bit < 64; bit++) {
                    if ((mineLower & (1L << bit)) != 0) {
                        merged = merged.add(lower + bit);
                    }
                }
            }
            if (mineUpper != 0) {
                for (int bit2 = 0; bit2 < 64; bit2++) {
                    if ((mineUpper & (1L << bit2)) != 0) {
                        merged = merged.add(lower + 64 + bit2);
                    }
                }
            }
            return merged;
        }
        // Replays other's overflow values first, then its lower window at theirs+bit and its upper
        // window at theirs+64+bit.
        if (theirsOver != null) {
            for (long x : theirsOver) {
                sparseLongSet = sparseLongSet.add(x);
            }
        }
        if (otherLower != 0) {
            for (int bit3 = 0; bit3 < 64; bit3++) {
                if ((otherLower & (1L << bit3)) != 0) {
                    sparseLongSet = sparseLongSet.add(theirs + bit3);
                }
            }
        }
        if (otherUpper != 0) {
            for (int bit4 = 0; bit4 < 64; bit4++) {
                if ((otherUpper & (1L << bit4)) != 0) {
                    sparseLongSet = sparseLongSet.add(theirs + 64 + bit4);
                }
            }
        }
        return sparseLongSet;
    }

    /** add under the name MappedInvoker calls it by (an open snapshot's id joins the set). */
    public final SparseLongSet withId(long value) {
        return add(value);
    }

    public final SparseLongSet add(long value) {
        // Uses the same offset ranges as remove: sets a clear window bit, rebases for offsets of
        // 128 or more, and otherwise inserts into overflow.
        long offset = value - this.base;
        int cmp = ObjectUtils.compare(offset, 0L);
        if (cmp >= 0 && ObjectUtils.compare(offset, 64L) < 0) {
            long bit = 1L << ((int) offset);
            if ((this.lowerBits & bit) == 0) {
                return new SparseLongSet(this.upperBits, bit | this.lowerBits, this.base, this.overflow);
            }
        } else {
            if (ObjectUtils.compare(offset, 64L) >= 0 && ObjectUtils.compare(offset, 128L) < 0) {
                long bit2 = 1L << ((int) offset - 64);
                if ((this.upperBits & bit2) == 0) {
                    return new SparseLongSet(this.upperBits | bit2, this.lowerBits, this.base, this.overflow);
                }
            } else {
                if (ObjectUtils.compare(offset, 128L) >= 0) {
                    if (contains(value)) {
                        return this;
                    }
                    // The new base is value+1 rounded down to a multiple of 64, e.g. value 300
                    // gives 301/64 = 4, times 64 = 256, so 300 lands at offset 44 of the new lower
                    // window.
                    long newBase = (((value + 1) / 64) * 64);
                    // For Long.MAX_VALUE, value+1 wraps negative, so the base is pinned to
                    // Long.MAX_VALUE minus 127 and the two windows end exactly at Long.MAX_VALUE.
                    if (ObjectUtils.compare(newBase, 0L) < 0) {
                        newBase = 9223372036854775680L;
                    }
                    // Shift the windows up, moving bits that fall below the new base into the overflow array.
                    TypedHolder overflowList = null;
                    // Walks the old windows upward from base in 64-value steps. Each window still
                    // below newBase has its set bits appended to the overflow builder, then the
                    // upper word slides into the lower slot. Trace with base 0, values 5 and 65,
                    // adding 300: 5 is spilled, the cursor moves to 64, 65 is spilled, and the
                    // upper word is now empty, so both words end at zero under base 256.
                    long cursor = this.base;
                    long remainingLower = this.lowerBits;
                    long remainingUpper = this.upperBits;
                    while (true) {
                        // If the walk reaches newBase with bits still left, the base stops at the
                        // cursor and those bits stay in the windows.
                        if (ObjectUtils.compare(cursor, newBase) >= 0) {
                            newBase = cursor;
                            break;
                        }
                        if (remainingLower != 0) {
                            if (overflowList == null) {
                                overflowList = new TypedHolder(this.overflow);
                            }
                            for (int bit3 = 0; bit3 < 64; bit3++) {
                                if ((remainingLower & (1L << bit3)) != 0) {
                                    ((LongArrayBuilder) overflowList.target).add(cursor + bit3);
                                }
                            }
                        }
                        if (remainingUpper == 0) {
                            remainingLower = 0;
                            break;
                        }
                        cursor += 64;
                        remainingLower = remainingUpper;
                        remainingUpper = 0;
                    }
                    long[] overflowArr;
                    if (overflowList != null) {
                        LongArrayBuilder collected = (LongArrayBuilder) overflowList.target;
                        int size = collected.size;
                        if (size == 0) {
                            overflowArr = null;
                        } else {
                            overflowArr = new long[size];
                            long[] content = collected.content;
                            for (int i = 0; i < size; i++) {
                                overflowArr[i] = content[i];
                            }
                        }
                        // An empty builder falls back to the previous overflow array.
                        if (overflowArr == null) {
                            overflowArr = this.overflow;
                        }
                    } else {
                        overflowArr = this.overflow;
                    }
                    // After rebasing, value lies within the window range, so this add sets a bit.
                    return new SparseLongSet(remainingUpper, remainingLower, newBase, overflowArr).add(value);
                }
                if (this.overflow != null) {
                    int idx = LongArrays.binarySearch(this.overflow, value);
                    if (idx >= 0) {
                        return this;
                    }
                    // A missing value's search result encodes its insertion point as -(point+1),
                    // e.g. inserting 5 into [3,9] returns -2, so insertAt is 1 and the array
                    // becomes [3,5,9].
                    int insertAt = -(idx + 1);
                    long[] oldArr = this.overflow;
                    long[] newOverflow = new long[oldArr.length + 1];
                    ArrayUtil.copyRange(oldArr, newOverflow, 0, 0, insertAt);
                    ArrayUtil.copyRange(oldArr, newOverflow, insertAt + 1, insertAt, oldArr.length);
                    newOverflow[insertAt] = value;
                    return new SparseLongSet(this.upperBits, this.lowerBits, this.base, newOverflow);
                }
                // The first value below base gets a one-element array.
                long[] newOverflow2 = {value};
                return new SparseLongSet(this.upperBits, this.lowerBits, this.base, newOverflow2);
            }
        }
        // Reached when the window bit was already set, so the set is unchanged.
        return this;
    }

    @Override
    public final Iterator iterator() {
        SparseLongSetElements generatorSource = new SparseLongSetElements(this, null);
        // Elements come from a SparseLongSetElements over this set, wrapped in a LazySequence;
        // toString reads each element as a Number.
        return new LazySequence(1, generatorSource).iterator();
    }

    @Override
    public final String toString() {
        // The text is the default Object string followed by the values in iteration order, e.g.
        // values 5 and 65 end the text with " [5, 65]".
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        // The size from sizeOrDefault (10 if unknown) only sets the list's initial capacity.
        ArrayList<String> list = new ArrayList<>(IterableSizes.sizeOrDefault(this, 10));
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            list.add(String.valueOf(((Number) iterator.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                joined.append(", ");
            }
            joined.append(list.get(i));
        }
        return builder.append(joined.toString()).append(']').toString();
    }
}
