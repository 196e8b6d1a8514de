// Stand-in for kotlin.collections' mapCapacity under the code's name MapSizing.
package unnamed;

/** Only the members the code calls. */
public final class MapSizing {
    private MapSizing() {
    }

    /** The hash map capacity that holds expectedSize entries without growing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
