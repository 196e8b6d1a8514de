// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (the series detail grid's scroll state) under the code's name ContentController.
package unnamed;

/** The grid's scroll state: the first visible item and its offset (CastSelector); the stand-in grid lays nothing out. */
public class ContentController extends CastSelector {
    public ContentController() {
        super(0, 0);
    }
}
