// Stands in for Compose UI's FocusOwner (FocusOwnerImpl) under the code's name (plain renderer: focus lives in the UiNode tree, UiTree.focus).
package unnamed;

/** The focus owner of a compose view. */
public class FocusOwner {
    /** The focused focus target: none here (the plain renderer keeps focus on UiNodes). */
    public FocusTarget getFocusedTarget() {
        return null;
    }

    /** moveFocus(direction): whether focus moved (it moves by UiTree.focus here, not by direction). */
    public boolean moveFocus(int direction) {
        return false;
    }

    /**
     * focusSearch(direction, previouslyFocusedRect, onFound): the target found in that direction handed to onFound;
     * null when no search took place (the plain renderer searches nothing).
     */
    public Boolean dispatchFocus(int direction, RectF2 previouslyFocusedRect, FocusRequesterCallback onFound) {
        return null;
    }
}
