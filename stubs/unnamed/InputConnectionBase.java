// Stands in for Compose UI's NullableInputConnectionWrapper (ui-android 1.7.0; internal there) under the code's made-up
// name: an InputConnectionWrapper over a delegate, with the callback to run when the connection closes.
package unnamed;

/** Hands every call on to the delegate. */
public class InputConnectionBase extends android.view.inputmethod.InputConnectionWrapper {
    public InputConnectionTarget delegate;
    public final FocusRequesterCallback onConnectionClosed;

    public InputConnectionBase(InputConnectionTarget target, FocusRequesterCallback callback) {
        super(target, false);
        this.delegate = target;
        this.onConnectionClosed = callback;
    }
}
