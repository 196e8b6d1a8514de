// Stands in for media3-ui's PlayerControlViewLayoutManager (media3-ui 1.4.1, package-private there) under the field name the code reads (controller): which control buttons are shown.
package unnamed;

import android.view.View;

import java.util.ArrayList;

/** The buttons the controls show. */
public final class ControlsLayout {
    public final ArrayList<View> shownButtons = new ArrayList<>();

    /** setShowButton: shows or hides the button and keeps the set of shown buttons. */
    public void bindButton(View button, boolean show) {
        if (button == null) {
            return;
        }
        if (show) {
            button.setVisibility(View.VISIBLE);
            shownButtons.add(button);
        } else {
            button.setVisibility(View.GONE);
            shownButtons.remove(button);
        }
    }
}
