/*
 * Walks the entries of an EntryStorage by position and acts as both the iterator and the current
 * Map.Entry, so next() returns the same object each time with its position advanced. The valid
 * flag is set by next() and cleared by remove().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {

    public final EntryStorage container;

    public int last;

    public int index;

    public boolean valid;

    public MapEntryIterator(EntryStorage container) {
        this.container = container;
        // last is the final position, fixed at construction and lowered only by remove; a
        // container of size 3 gives last 2, so positions 0, 1 and 2 are visited.
        this.last = container.size - 1;
        // Starts before the first entry so the first next() moves to position 0.
        this.index = -1;
    }

    @Override  // java.util.Map$Entry
    public final boolean equals(Object other) {
        // Entry methods work only between a next() and a remove(); otherwise they log through
        // Logger2.unsupported and return a neutral result.
        if(!this.valid) {
            Logger2.unsupported("This container does not support retaining Map.Entry objects");
            return false;
        }
        if(!(other instanceof Map.Entry)) {
            return false;
        }
        return ObjectUtils.equalsSafe(((Map.Entry)other).getKey(), this.container.keyAt(this.index)) && ObjectUtils.equalsSafe(((Map.Entry)other).getValue(), this.container.valueAt(this.index));
    }

    @Override  // java.util.Map$Entry
    public final Object getKey() {
        if(!this.valid) {
            Logger2.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.container.keyAt(this.index);
    }

    @Override  // java.util.Map$Entry
    public final Object getValue() {
        if(!this.valid) {
            Logger2.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.container.valueAt(this.index);
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.last;
    }

    @Override  // java.util.Map$Entry
    public final int hashCode() {
        if(!this.valid) {
            Logger2.unsupported("This container does not support retaining Map.Entry objects");
            return 0;
        }
        SimpleEntryStorage storage = this.container;
        Object key = storage.keyAt(this.index);
        Object value = storage.valueAt(this.index);
        int valueHash = 0;
        int keyHash = key == null ? 0 : key.hashCode();
        if(value != null) {
            valueHash = value.hashCode();
        }
        // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
        return keyHash ^ valueHash;
    }

    @Override  // java.util.Iterator
    public final Object next() {
        if(this.hasNext()) {
            ++this.index;
            this.valid = true;
            // Returns this same object at every step, so a caller that keeps a returned entry sees
            // it move along with the iterator.
            return this;
        }
        Assertions.noSuchElement();
        return null;
    }

    @Override  // java.util.Iterator
    public final void remove() {
        if(this.valid) {
            this.container.removeAt(this.index);
            // Lowering index and last by one makes the following next() land on the same position
            // again and shrinks the end bound. Clearing valid means a second remove() without
            // next() reaches Assertions.illegalState.
            --this.index;
            --this.last;
            this.valid = false;
            return;
        }
        Assertions.illegalState();
    }

    @Override  // java.util.Map$Entry
    public final Object setValue(Object value) {
        if(!this.valid) {
            Logger2.unsupported("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.container.setValueAt(this.index, value);
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
