// Stand-in for a Compose UI / foundation library piece that the code names TextStyles (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextStyles {
    public static TextStyleSpec resolveDefaults(TextStyleSpec p0, TextDirectionMode p1) {
        // Compose's resolveDefaults returns a resolved style; this stub returns null.
        return null;
    }
}
