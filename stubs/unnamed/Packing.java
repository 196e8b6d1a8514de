// Stands in for Compose's packing helpers (value classes kept as a long).
package unnamed;

/** Packs values into longs. */
public final class Packing {
    private Packing() {
    }

    public static long pack(ValueSource value) {
        return value.packed;
    }
}
