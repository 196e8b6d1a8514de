/*
 * Supplies the stored default for both label-mode options: 0, meaning automatic, for the top bar
 * and the browse tabs alike.
 */
package unnamed;

/**
 * The defaults of the two display options the settings screen offers (label mode of the top bar
 * and of the browse tabs: 0 automatic, 1 text, 2 icons), as stored in the settings.
 */
public final class DisplayOption {
    public static final Integer DEFAULT_PRIMARY = 0;
    public static final Integer DEFAULT_SECONDARY = 0;

    private DisplayOption() {
    }
}
