/*
 * Wraps a ListItemContent built from the same arguments and forwards every apply call to it
 * unchanged, returning its result.
 */
package unnamed;

import java.util.List;

/**
 * One row of the series detail grid's comments tab (SeriesDetailContent) under the name it builds it by: the
 * first commit's comment row item, ListItemContent (kind 2: the index-th comment, CommentRow), with the same
 * constructor.
 */
public final class CommentRowContent implements QuadArgAction {
    public final ListItemContent content;

    public CommentRowContent(int kind, long seriesTimestamp, List comments) {
        // The inner content is made once here, so every row this object draws reads the same
        // comments list.
        this.content = new ListItemContent(kind, seriesTimestamp, comments);
    }

    @Override
    public final Object apply(Object scope, Object index, Object composer, Object changed) {
        return content.apply(scope, index, composer, changed);
    }
}
