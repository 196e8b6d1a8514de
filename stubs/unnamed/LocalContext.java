// Stand-in for androidx.compose.ui.Alignment as the box alignment MovieSectionsContent reads first (Alignment.TopStart, BiasAlignment); it places nothing here.
package unnamed;

/** A box alignment. */
public final class LocalContext {
    public final Alignment alignment;

    public LocalContext(Alignment alignment) {
        this.alignment = alignment;
    }
}
