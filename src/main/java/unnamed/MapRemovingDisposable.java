/*
 * Disposable that removes one integer key from a shared map when disposed, which releases the
 * entry that was registered under that key.
 */
package unnamed;

import java.util.Map;

public final class MapRemovingDisposable implements Releasable2 {

    public final Map map;
    public final int key;
    public final int kind;

    public MapRemovingDisposable(Map map, int key, int kind) {
        this.kind = kind;
        this.map = map;
        this.key = key;
    }

    @Override
    public final void dispose() {
        // All three kinds do the same removal; a key that is already absent leaves the map
        // unchanged.
        switch (kind) {
            case 0:
                map.remove(Integer.valueOf(key));
                break;
            case 1:
                map.remove(Integer.valueOf(key));
                break;
            default:
                map.remove(Integer.valueOf(key));
                break;
        }
    }
}
