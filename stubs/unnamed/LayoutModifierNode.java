// Stands in for Compose UI's LayoutModifierNode with BringIntoViewResponder and InspectableValue (the roles FocusTargetNode overrides) under the code's name.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

/** A layout node that can bring a rectangle into view and names itself for inspection. */
public interface LayoutModifierNode {
    /** bringIntoView(childCoordinates, boundsProvider). */
    Object bringIntoView(BringIntoViewScope scope, Function0 boundsProvider, ContinuationImpl continuation);

    /** The inspectable name. */
    Object getInspectableName();
}
