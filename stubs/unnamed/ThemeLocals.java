// Stand-in for a Compose UI / foundation library piece that the code names ThemeLocals (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ThemeLocals {
    public static final Object LOCAL_THEME = null;
    /** The theme's typography; without a provider the default styles. */
    public static final LocalKey typography = new LocalKey(() -> ThemeValues.DEFAULT);
}
