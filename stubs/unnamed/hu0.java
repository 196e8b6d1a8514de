// Stand-in for the Compose runtime's SnapshotStateKt under the obfuscated name hu0 (mutableStateOf).
package unnamed;

/** Only the members the code calls. */
public final class hu0 {
    private hu0() {
    }

    /** mutableStateOf(value): a real snapshot state. */
    public static e23 G(Object value) {
        return e23.of(value);
    }
}
