// Stands in for Compose UI's KeyInputModifierNode under the code's name.
package unnamed;

import android.view.KeyEvent;

/** A node that takes key events: before its children (pre) and after them. */
public interface KeyInputNode {
    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
