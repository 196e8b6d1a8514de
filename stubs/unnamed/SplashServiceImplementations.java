// Stand-in for Material3's OutlinedTextFieldDefaults.colors under the name SplashServiceImplementations.
package unnamed;

/** Only the members the code calls. */
public final class SplashServiceImplementations {
    private SplashServiceImplementations() {
    }

    /** colors(focusedTextColor, unfocusedTextColor, focusedBorderColor, unfocusedBorderColor, cursorColor); nothing is drawn here. */
    public static TextFieldColorSet getContrastTextFieldColors(long focusedTextColor, long unfocusedTextColor, long focusedBorderColor,
            long unfocusedBorderColor, long cursorColor, ComposerImpl composer, int changed) {
        // Every colour argument is ignored, whereas Material3's colors() builds the set from them.
        return new TextFieldColorSet();
    }
}
