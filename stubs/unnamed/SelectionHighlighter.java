// Stand-in for foundation text SelectionController (selected range highlight).
package unnamed;

public class SelectionHighlighter {
    public SelectableKey selectable;
    public ObservableRef layoutState;

    public static RangeRef selectionRange(RangeRef range, TextLayoutSnapshot snapshot) {
        return range;
    }
}
