// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (the series detail grid's scroll state) under the code's name ContentController.
package unnamed;

/** The grid's scroll state; the stand-in grid does not scroll, so it holds nothing. */
public class ContentController {
}
