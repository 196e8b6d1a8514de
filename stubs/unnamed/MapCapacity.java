// Stands in for kotlin.collections.MapsKt.mapCapacity (the hash map capacity for an expected size) under the name MapCapacity.
package unnamed;

/** Only the members the code calls. */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** A capacity that holds expectedSize entries without rehashing, as Kotlin computes it. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
