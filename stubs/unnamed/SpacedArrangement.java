// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy): a spacing between children.
package unnamed;

/** spacedBy(space): the space in dp, whether it mirrors in right-to-left layouts, and the alignment of the rest. */
public class SpacedArrangement extends Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float b() {
        return space;
    }
}
