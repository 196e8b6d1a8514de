// Stands in for kotlinx.coroutines' CancellableContinuationImpl under the name and argument order the code uses.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The real CancellableContinuationImpl, made as {@code new CancellableTask(resumeMode, delegate)}.
 */
public class CancellableTask extends CancellableContinuationImpl {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
