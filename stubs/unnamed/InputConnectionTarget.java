// Stands in for android.view.inputmethod.InputConnection under the code's made-up name.
package unnamed;

import android.view.inputmethod.InputConnection;

/** The input connection a wrapper hands on to. */
public interface InputConnectionTarget extends InputConnection {
}
