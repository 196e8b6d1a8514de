/*
 * Holds off drawing of a view while the owner's HoldCondition says to hold.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final PreDrawOwner owner;
    public final View view;


    public PreDrawListener(PreDrawOwner owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // Returning false cancels the current draw pass; once holding ends the listener removes
        // itself, so later frames are not checked.
        boolean shouldHold = ((HoldCondition) owner.state).shouldHold();
        if (!shouldHold) {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        } else {
            return false;
        }
    }
}
