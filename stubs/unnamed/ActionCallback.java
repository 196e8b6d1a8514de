// Stand-in for Compose UI's FocusRequester under the code's name ActionCallback (the real one is final); focus moves in the UiNode tree.
package unnamed;

/** A focus requester: a modifier records it on a node (UiElement.FOCUS_REQUESTER); invoking it focuses that node. */
public class ActionCallback {
    /** requestFocus: focuses the node carrying this requester; false when none carries it yet. */
    public boolean requestFocus() {
        return FocusRequests.requestFocus(this);
    }

    /** The Kotlin callers' form of requestFocus. */
    public void invoke() {
        requestFocus();
    }

    /** requestFocus on {@code requester}, as the Kotlin callers call it. */
    public static void trigger(ActionCallback requester) {
        requester.requestFocus();
    }

    /** requestFocus on {@code requester}, as the Kotlin callers call it. */
    public static void perform(ActionCallback requester) {
        requester.requestFocus();
    }

    /** requestFocus, under the name the newest items' loader calls it. */
    public void activate() {
        requestFocus();
    }

    /** requestFocus, under the name the index search calls it. */
    public void execute() {
        requestFocus();
    }
}
