// Stand-in for androidx.collection.MutableScatterSet of recompose scopes (elements and metadata arrays read directly).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps the scatter set's layout that readers walk: metadata words of eight slot bytes, a byte
 * below 128 marking an occupied slot and 0x80 an empty one, capacity 8 * groups - 1 and one
 * sentinel word after the last group.
 */
public class ScopeSet {
    public Object[] elements = new Object[7];
    public long[] metadata = {0x8080808080808080L, -1L};
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean add(ObservedScope scope) {
        if (items.contains(scope)) {
            return false;
        }
        items.add(scope);
        int groups = Math.max(1, (items.size() + 8) / 8);
        elements = new Object[groups * 8 - 1];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        metadata[groups] = -1L;
        for (int i = 0; i < items.size(); i++) {
            elements[i] = items.get(i);
            // Occupied bytes are 0 here, and slots fill in order; MutableScatterSet stores seven
            // hash bits and places by hash.
            metadata[i >> 3] &= ~(0xffL << ((i & 7) << 3));
        }
        return true;
    }

    public boolean contains(Object scope) {
        return items.contains(scope);
    }
}
