// Stand-in for a Compose UI / foundation library piece that the code names IterableSizes (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class IterableSizes {
    public static Modifier sizeOrDefault(Modifier p0, int p1) {
        return p0;
    }

    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
