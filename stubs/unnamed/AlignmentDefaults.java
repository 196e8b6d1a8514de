// Stand-in for values of androidx.compose.ui.Alignment's companion, under the code's name AlignmentDefaults.
package unnamed;

/** Alignments the code reads from this holder. */
public final class AlignmentDefaults {
    public static final Alignment start = Alignment.Start;
    public static final Alignment topStart = Alignment.TopStart;

    private AlignmentDefaults() {
    }
    public static final Alignment center = Alignment.Center;
    /**
     * Null here, where Compose's CenterVertically and Top are real alignments.
     */
    public static final Alignment centerVertically = null;
    public static final Alignment top = null;
}
