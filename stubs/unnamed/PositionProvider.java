// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the code's name PositionProvider.
package unnamed;

/** Places a popup relative to its anchor. */
public interface PositionProvider {
    /** The popup's packed position for the anchor bounds, the window size, the layout direction and the popup size. */
    long calculatePosition(w22 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
