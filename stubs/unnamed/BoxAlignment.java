// Stand-in for androidx.compose.ui.Alignment as MovieSectionsContent's box alignment (the content alignment of its placeholder box).
package unnamed;

/** The alignment the box places its content at. */
public class BoxAlignment {
    public final Alignment alignment;

    public BoxAlignment(Alignment alignment) {
        this.alignment = alignment;
    }
}
