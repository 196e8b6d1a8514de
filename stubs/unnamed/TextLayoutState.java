// Stands in for Compose foundation's TextDelegate (the text, style and intrinsics of a text field) that the code names TextLayoutState.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

/** What a text field lays out and its intrinsics for the last layout direction. */
public class TextLayoutState {
    public AnnotatedString text;
    public TextStyle style;
    public List placeholders;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public boolean softWrap;
    public TextLayoutResult intrinsics;
    private LayoutDirection intrinsicsLayoutDirection;

    /** layoutIntrinsics(layoutDirection): new intrinsics when there are none, the direction changed or they are stale. */
    public void updateLayoutDirection(LayoutDirection layoutDirection) {
        if (intrinsics == null || layoutDirection != intrinsicsLayoutDirection || intrinsics.isStale()) {
            intrinsicsLayoutDirection = layoutDirection;
            // TextDelegate builds MultiParagraphIntrinsics from text, style, placeholders, density
            // and fonts; this stub ignores them all.
            intrinsics = new TextLayoutResult();
        }
    }
}
