// Stands in for Compose UI's AndroidComposeView (the view that hosts a composition) under the code's name: a plain view group with a focus owner.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** The host view of a composition. */
public class AndroidComposeView extends FrameLayout {
    private final FocusOwnerRef focusOwner = new FocusOwnerRef();

    public AndroidComposeView(Context context) {
        super(context);
    }

    public FocusOwnerRef getFocusOwner() {
        return focusOwner;
    }

    /** Whether the view can move focus within itself in the direction (the plain renderer moves focus through UiTree). */
    public boolean canMoveFocus(int direction) {
        return false;
    }

    /** The rectangle of the focused embedded view, none here. */
    public RectF2 getEmbeddedViewFocusRect() {
        return null;
    }

    public View getView() {
        return this;
    }
}
