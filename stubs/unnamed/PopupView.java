// Stand-in for a Compose UI / foundation library piece that the code names PopupView (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class PopupView {
    public static Coordinates parentCoordinates(PopupView p0) {
        return null;
    }
    public Object getPopupContentSize_bOM6tXw() {
        return null;
    }
}
