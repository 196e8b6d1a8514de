// Stand-in for a callback that hands combined insets on.
package unnamed;

public class InsetsCallback {
    public InsetsCallback(Flag invoked, RangeRef ref, Object insets, int kind) {
    }
}
