// Stand-in for foundation's rememberLazyListState under the R8 name qe2: the list state (oe2) of a LazyColumn.
package unnamed;

/** rememberLazyListState. */
public final class qe2 {
    private qe2() {
    }

    public static oe2 a(ComposerImpl composer) {
        // A new state on each call, while Compose remembers one across recompositions.
        return new oe2();
    }
}
