// Stand-in for the foundation grid's per-element span lambda { GridItemSpan(maxLineSpan) } under the code's name SpanLambda.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Every element takes the full line (ItemKeyLambda.FULL_LINE); the stand-in grid lays one item per line anyway. */
public class SpanLambda implements Function2 {
    public SpanLambda(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object item) {
        return ItemKeyLambda.FULL_LINE;
    }
}
