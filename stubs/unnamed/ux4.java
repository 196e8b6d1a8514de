// Stand-in for a Compose node (R8 name ux4) that holds a callback r invoked with the node itself.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the member the code calls. */
public class ux4 {
    public Function1<Object, Object> r;
}
