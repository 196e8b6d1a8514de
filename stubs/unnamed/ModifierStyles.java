// Stand-in for a Compose UI / foundation library piece that the code names ModifierStyles (plain renderer: only what the callers use).
package unnamed;

/**
 * The size modifiers the code chains after its layout modifiers (fill the parent's size; the
 * weighted fill). A plain renderer does not measure, so they add nothing to the node tree.
 */
public class ModifierStyles {
    public static final Modifier defaultStyle = Alignments.INSTANCE;
    public static final Modifier weightedStyle = Alignments.INSTANCE;
}
