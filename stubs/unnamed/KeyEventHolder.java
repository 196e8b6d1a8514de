// Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed value class): wraps the platform key event for key handlers.
package unnamed;

/** The key event handed to onKeyEvent / onPreviewKeyEvent handlers. */
public final class KeyEventHolder {
    public final android.view.KeyEvent event;
    public final android.view.KeyEvent keyEvent;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
        this.keyEvent = event;
    }
}
