/*
 * Read-only multimap view over a backing table that maps each key to a FrozenList of values, with
 * a separately supplied total value count. Every mutator throws, lookups go straight to the table,
 * and absent keys yield a shared empty list instead of null. The key set is built once and stored
 * on the table itself, so later calls reuse the same instance.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import unnamed.FrozenList.EmptyList;

public class FrozenListMultimap extends ContentBase implements Serializable {
    public final transient BackingTable backingTable;
    public final transient int valueCount;

    public FrozenListMultimap(BackingTable backingTable, int valueCount) {
        super(0);
        this.backingTable = backingTable;
        this.valueCount = valueCount;
    }

    @Override
    public Map asMap() {
        return this.backingMap();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsValue(Object value) {
        // A null value short-circuits to false without reaching the superclass scan.
        return value == null ? false : super.containsValue(value);
    }

    @Override
    public final Map createAsMap() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final Collection createValues() {
        return new ValuesCollection(this);
    }

    @Override
    public final Set createEntries() {
        throw new AssertionError("unreachable");
    }

    @Override
    public final Collection entries() {
        return (EntriesCollection)super.entries();
    }

    @Override
    public final Iterator entryIterator() {
        return new EntryIterator(this);
    }

    @Override
    public final Collection get(Object key) {
        FrozenList entry = (FrozenList)this.backingTable.get(key);
        if (entry == null) {
            ListEntryType entryType = FrozenList.ENTRY_TYPE;
            // A missing key returns the shared empty list, so get never hands back null.
            entry = EmptyList.INSTANCE;
        }
        return entry;
    }

    @Override
    public final Set keySet() {
        BackingTable table = this.backingTable;
        Set set;
        KeySet keySet = table.keySetCache;

        // The cache lives in the table's keySetCache field: the first call creates and stores it,
        // and later calls return that same instance.
        if(keySet != null)
            set = keySet;
        else {
            keySet = table.createKeySet();
            table.keySetCache = keySet;
            set = keySet;
        }

        return set;
    }

    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        // Counts values, not keys: a key holding three values adds three.
        return this.valueCount;
    }

    public BackingMap backingMap() {
        return this.backingTable;
    }

}
