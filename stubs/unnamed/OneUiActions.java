// Stand-in for the image loader's Modifier extension (an artwork background) under the name OneUiActions.
package unnamed;

/** Only the members the code calls. */
public final class OneUiActions {
    private OneUiActions() {
    }

    /** The card's artwork behind its content: the node records the image's source. */
    public static Modifier artwork(Modifier modifier, String imageUrl) {
        return UiElement.add(modifier, UiElement.IMAGE, imageUrl);
    }
}
