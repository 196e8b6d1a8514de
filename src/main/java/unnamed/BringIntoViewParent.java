/*
 * Contract for a parent that suspends to bring a child rect into view and maps local rects.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface BringIntoViewParent {
    Object bringChildIntoView(ai1 rectProvider, Continuation continuation);

    r34 calculateRectForParent(r34 localRect);
}
