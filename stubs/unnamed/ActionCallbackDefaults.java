// Stands in for Compose UI's FocusRequester.Default (the focus requester that means "the default
// target") under the code's name ActionCallbackDefaults.
package unnamed;

public final class ActionCallbackDefaults {
    private ActionCallbackDefaults() {
    }

    /** The default focus requester. */
    public static final ActionCallback instance = new ActionCallback();
}
