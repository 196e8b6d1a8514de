// Stands in for media3-ui's PlayerControlView.PlaybackSpeedAdapter under the code's name ItemAdapter: the
// speeds it lists, the row chosen now and the view it belongs to (the fields its rows' click listeners read).
package unnamed;

public class ItemAdapter {
    public SelectionDialog selectionDialog;
    public float[] items;
    public int selectedPosition;
}
