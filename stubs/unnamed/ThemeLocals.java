// Stand-in for a Compose UI / foundation library piece that the code names ThemeLocals (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ThemeLocals {
    /** The theme (its colours); without a provider the default. */
    public static final LocalKey LOCAL_THEME = new LocalKey(() -> ThemeValues.DEFAULT);
    /** The theme's typography; without a provider the default styles. */
    public static final LocalKey typography = new LocalKey(() -> ThemeValues.DEFAULT);
}
