// Stand-in for a Compose UI / foundation library piece that the code names z32 (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class z32 {
    /** rememberScrollState: a scroll state (nothing scrolls here). */
    public static bd4 J(ComposerImpl p0) {
        // A new state each call, whereas Compose remembers one across recompositions.
        return new bd4();
    }

    public static Modifier O(Object p0, Object p1) {
        return Alignments.EMPTY;
    }

    /** The cached event icon (Icons.Filled.Event's backing field; null until built). */
    public static hy1 r0;
}
