/*
 * Input connection that hands rich-content commits, such as inserted images, to its delegate
 * target.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

public class InputConnectionWrapper extends InputConnectionBase {

    public InputConnectionWrapper(InputConnectionTarget target, FocusRequesterCallback callback) {
        super(target, callback);
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // With no delegate set, the content is refused by returning false instead of throwing.
        InputConnectionTarget inputConnectionTarget = this.delegate;
        if (inputConnectionTarget != null) {
            return inputConnectionTarget.commitContent(inputContentInfo, i, bundle);
        }

        return false;
    }
}
