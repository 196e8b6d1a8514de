// Stand-in for the `OnBackPressedCallback.() -> Unit` block of activity's addCallback, as the
// first-commit DispatchTask (action constructor) invokes it with the callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BackAction extends Function1<Object, Unit> {
}
