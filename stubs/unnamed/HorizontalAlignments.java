// Stand-in for the horizontal values of androidx.compose.ui.Alignment's companion, under the code's name HorizontalAlignments.
package unnamed;

/** Horizontal alignments the code reads from this holder. */
public final class HorizontalAlignments {
    public static final Alignment START = Alignment.Start;

    private HorizontalAlignments() {
    }
}
