// Stand-in for a Compose UI / foundation library piece that the code names GridLayoutResult (plain renderer: only what the callers use).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A grid's measure result: the (index, constraints) pairs of the items on a line. */
public class GridLayoutResult {
    public Function1 lineItems;
}
