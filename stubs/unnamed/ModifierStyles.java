// Stand-in for a Compose UI / foundation library piece that the code names ModifierStyles (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ModifierStyles {
    public static final Object defaultStyle = null;
    public static final Object weightedStyle = null;
}
