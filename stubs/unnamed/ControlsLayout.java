// Stands in for media3-ui's PlayerControlViewLayoutManager (media3-ui 1.4.1, package-private there) under the field name the code reads (controller): shows or hides a control button.
package unnamed;

import android.view.View;

/** Shows and hides the controls' buttons. */
public final class ControlsLayout {
    /** setShowButton: shows or hides the button. */
    public void bindButton(View button, boolean show) {
        if (button == null) {
            return;
        }
        if (show) {
            // Always VISIBLE; the library hides some buttons in minimal mode.
            button.setVisibility(View.VISIBLE);
        } else {
            button.setVisibility(View.GONE);
        }
    }
}
