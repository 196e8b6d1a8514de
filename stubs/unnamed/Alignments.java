// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) and the Alignment companion's constants, under the code's name.
package unnamed;

import java.util.List;

/**
 * The empty modifier that chains start from (every companion field names the one instance), and the
 * alignments the code reads from this holder.
 */
public final class Alignments implements Modifier, ow2, d91 {
    public static final Alignments INSTANCE = new Alignments();
    public static final Alignments EMPTY = INSTANCE;
    public static final Alignments empty = INSTANCE;
    public static final Alignments DEFAULT = INSTANCE;
    public static final Alignments Default = INSTANCE;
    public static final Alignments modifier = INSTANCE;
    /** The empty modifier under the name ow2 gives it, typed as this class. */
    public static final Alignments o = INSTANCE;
    public static final Alignments base = INSTANCE;
    public static final Alignments NONE = INSTANCE;

    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment topEnd = Alignment.TopEnd;
    public static final Alignment CENTER_START = Alignment.CenterStart;
    public static final Alignment centerStart = Alignment.CenterStart;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment center = Alignment.Center;
    public static final Alignment primary = Alignment.Center;
    public static final Alignment bottomCenter = Alignment.BottomCenter;
    public static final Alignment top = Alignment.Top;
    public static final Alignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final Alignment centerVertically = Alignment.CenterVertically;
    public static final Alignment vertical = Alignment.CenterVertically;
    public static final Alignment START = Alignment.Start;
    public static final Alignment start = Alignment.Start;
    public static final Alignment centerHorizontally = Alignment.CenterHorizontally;

    private Alignments() {
    }

    @Override
    public void collect(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
