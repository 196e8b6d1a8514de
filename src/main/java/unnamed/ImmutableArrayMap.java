/*
 * Provides an immutable two-way map backed by one shared entries array plus a hash table for each
 * direction. The size-and-array constructor builds the forward table with offset 0 and the reverse
 * table with offset 1, then wraps the reverse table in a second instance that points back to this
 * one, so each side's inverse is the other. Lookups and views read the shared entries array
 * through the instance's offset.
 */
package unnamed;

import java.util.Collection;

public final class ImmutableArrayMap extends ImmutableMapBase {
   public static final ImmutableArrayMap EMPTY = new ImmutableArrayMap();
   public final transient ImmutableArrayMap inverse;
   public final transient Object rootTable;
   public final transient Object[] entries;
   public final transient int offset;
   public final transient int size;

   public ImmutableArrayMap(int size, Object[] entries) {
      this.entries = entries;
      this.size = size;
      this.offset = 0;
      int tableSize;
      // Fewer than two entries need no hash table, so the table size is 0; from two entries up the
      // size comes from chooseTableSize.
      if (size >= 2) {
         tableSize = ImmutableSetBase.chooseTableSize(size);
      } else {
         tableSize = 0;
      }

      Object table = HashTables.createHashTable(entries, size, tableSize, 0);
      // A table returned as an Object[] reports a duplicate: its element 2 is the DuplicateKey
      // whose exception is thrown, so a duplicate in either direction aborts construction.
      if (table instanceof Object[]) {
         throw ((DuplicateKey)((Object[])table)[2]).exception();
      }
      this.rootTable = table;
      Object inverseTable = HashTables.createHashTable(entries, size, tableSize, 1);
      if (inverseTable instanceof Object[]) {
         throw ((DuplicateKey)((Object[])inverseTable)[2]).exception();
      }
      this.inverse = new ImmutableArrayMap(inverseTable, entries, size, this);
   }

   public ImmutableArrayMap(Object rootTable, Object[] entries, int size, ImmutableArrayMap inverse) {
      this.rootTable = rootTable;
      this.entries = entries;
      this.offset = 1;
      this.size = size;
      this.inverse = inverse;
   }

   public ImmutableArrayMap() {
      this.rootTable = null;
      this.entries = new Object[0];
      this.offset = 0;
      this.size = 0;
      // The empty map is its own inverse.
      this.inverse = this;
   }

   @Override
   public final MapEntryView createKeySet() {
      return new MapEntryView(this, this.entries, this.offset, this.size);
   }

   @Override
   public final EntrySetView createEntrySet() {
      return new EntrySetView(this, new EntryList(this.entries, this.offset, this.size));
   }

   @Override
   public final ImmutableCollectionBase createUnusedView() {
      throw new AssertionError("should never be called");
   }

   @Override
   public final ImmutableCollectionBase inverseValues() {
      ImmutableArrayMap inverse = this.inverse;
      ImmutableSetBase cached = inverse.entrySetCache;
      if (cached == null) {
         cached = inverse.createEntrySet();
         inverse.entrySetCache = cached;
      }

      return cached;
   }

   @Override
   public final Object get(Object key) {
      return HashTables.lookup(this.rootTable, this.entries, this.size, this.offset, key);
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collection values() {
      // values() and inverseValues() both return the inverse's entry set, built once and cached on
      // the inverse so both calls share it.
      ImmutableArrayMap inverse = this.inverse;
      ImmutableSetBase cached = inverse.entrySetCache;
      if (cached == null) {
         cached = inverse.createEntrySet();
         inverse.entrySetCache = cached;
      }

      return cached;
   }
}
