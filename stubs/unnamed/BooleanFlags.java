// Stands in for Media3's FlagSet (a set of int flags over a SparseBooleanArray) under the name BooleanFlags.
package unnamed;

import android.util.SparseBooleanArray;

/** The flags that are set, in key order; equal when the same flags are set. */
public final class BooleanFlags {
    public final SparseBooleanArray flags;

    public BooleanFlags(SparseBooleanArray flags) {
        this.flags = flags;
    }

    /** The flag at position index of the set flags. */
    public int keyAt(int index) {
        return flags.keyAt(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanFlags)) {
            return false;
        }
        SparseBooleanArray that = ((BooleanFlags) other).flags;
        if (flags.size() != that.size()) {
            return false;
        }
        for (int i = 0; i < flags.size(); i++) {
            if (flags.keyAt(i) != that.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return flags.hashCode();
    }
}
