// Stand-in for androidx.compose.ui.unit.IntOffset (boxed, packed x/y) under the code's name IntOffsetValue.
package unnamed;

/** Only the members the code calls. */
public class IntOffsetValue {
    public final long packed;

    /**
     * Equality is by identity here, unlike IntOffset, whose equality compares the packed value.
     */
    public IntOffsetValue(long packed) {
        this.packed = packed;
    }
}
