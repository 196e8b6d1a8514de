// Stand-in for androidx.compose.ui.unit.TextUnitType.equals under the code's name UnitUtil.
package unnamed;

/** Compares text-unit types. */
public final class UnitUtil {
    private UnitUtil() {
    }

    public static boolean isSameUnit(long type, long other) {
        return type == other;
    }
}
