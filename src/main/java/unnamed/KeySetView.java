/*
 * Exposes the keys of an IndexedMap as a live Set. Reads and removals go straight to the map, so a
 * change made through either one shows in the other, while add and addAll are refused. The view
 * walks and trims the map by index through count, keyAt and removeAt. equals and hashCode follow
 * the java.util.Set contract, so the view compares equal to any set holding the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final IndexedMap map;

    public KeySetView(IndexedMap map) {
        this.map = map;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        // Clearing the view empties the whole map, values included.
        this.map.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        IndexedMap indexedMap = this.map;
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (indexedMap.count == set.size() && indexedMap.containsAllKeys(set)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override // java.util.Set
    public final int hashCode() {
        IndexedMap indexedMap = this.map;
        int hash = 0;
        for (int index = indexedMap.count - 1; index >= 0; index--) {
            Object key = indexedMap.keyAt(index);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new KeyIterator(this.map, 0);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        IndexedMap indexedMap = this.map;
        // A negative index means the key is absent, and nothing is removed.
        int index = indexedMap.indexOfKey(obj);
        if (index < 0) {
            return false;
        }
        indexedMap.removeAt(index);
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        IndexedMap indexedMap = this.map;
        int sizeBefore = indexedMap.count;
        // Walks from the end so that removeAt shifting later entries never skips one. For keys [a,
        // b, c] and the collection {b}, index 2 drops c, index 1 keeps b and index 0 drops a.
        for (int index = sizeBefore - 1; index >= 0; index--) {
            if (!collection.contains(indexedMap.keyAt(index))) {
                indexedMap.removeAt(index);
            }
        }
        // Reports a change only when the count dropped.
        return sizeBefore != indexedMap.count;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.map.count;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        IndexedMap indexedMap = this.map;
        int length = indexedMap.count;
        // An array that is too small is replaced by a new one of the same component type, sized to
        // the count.
        if (objArr.length < length) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), length);
        }
        for (int i = 0; i < length; i++) {
            objArr[i] = indexedMap.keyAt(i);
        }
        // Following the Collection.toArray contract, a larger array gets null right after the last
        // key; slots beyond that are left as they were.
        if (objArr.length > length) {
            objArr[length] = null;
        }
        return objArr;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        IndexedMap indexedMap = this.map;
        int length = indexedMap.count;
        Object[] objArr = new Object[length];
        for (int i = 0; i < length; i++) {
            objArr[i] = indexedMap.keyAt(i);
        }
        return objArr;
    }
}
