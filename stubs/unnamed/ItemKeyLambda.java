// Stand-in for the series detail grid's small lambdas under the code's name ItemKeyLambda: the full-line spans { GridItemSpan(maxLineSpan) } of its items, and (kind 11) a comment's key { it.id }.
package unnamed;

import com.example.jellyclient2025.api.CommentItem;

import kotlin.jvm.functions.Function1;

/** kind 11: the comment's id; any other kind: the full line span. */
public class ItemKeyLambda implements Function1 {
    /** The span of an item that takes the whole line. */
    public static final Object FULL_LINE = Integer.MAX_VALUE;

    private final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 11) {
            return ((CommentItem) arg).getId();
        }
        // Integer.MAX_VALUE whatever the grid's line span; GridItemSpan(maxLineSpan) gives the
        // line's actual span count.
        return FULL_LINE;
    }
}
