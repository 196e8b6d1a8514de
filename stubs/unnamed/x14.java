// Stand-in for Material3's OutlinedTextFieldDefaults under the obfuscated name x14.
package unnamed;

/** Only the members the code calls. */
public final class x14 {
    private x14() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor, cursorColor). */
    public static o15 h(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor, long unfocusedBorderColor,
            long cursorColor, ComposerImpl composer, int changed) {
        // Drops unfocusedTextColor and cursorColor, which Material3's colors keeps.
        return new o15(focusedTextColor, focusedBorderColor, unfocusedBorderColor);
    }
}
