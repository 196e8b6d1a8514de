// Stand-in for a Compose UI / foundation library piece that the code names SpacedAlignment (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SpacedAlignment {
    public final int mode;
    public final Alignment alignment;

    /** Arrangement.spacedBy(space, alignment)'s alignment: the row's items aligned by alignment. */
    public SpacedAlignment(int mode, Alignment alignment) {
        this.mode = mode;
        this.alignment = alignment;
    }
}
