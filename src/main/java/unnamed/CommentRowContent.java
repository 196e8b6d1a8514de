package unnamed;

import com.example.jellyclient2025.api.CommentItem;

import java.util.List;

import kotlin.Unit;

/**
 * One row of the series detail grid's comments tab (SeriesDetailContent): the index-th comment's
 * author and date, its text and its likes / dislikes.
 */
public final class CommentRowContent implements QuadArgAction {
    public final int kind;
    public final long seriesTimestamp;
    public final List comments;

    public CommentRowContent(int kind, long seriesTimestamp, List comments) {
        this.kind = kind;
        this.seriesTimestamp = seriesTimestamp;
        this.comments = comments;
    }

    @Override
    public final Object apply(Object scope, Object index, Object composer, Object changed) {
        CommentItem comment = (CommentItem) this.comments.get((Integer) index);
        ScreenParts.column((ComposerImpl) composer, (cc, ch) -> {
            ComposerImpl c = (ComposerImpl) cc;
            if (comment.getAvatarUrl() != null) {
                UiLayouts.image(c, comment.getAvatarUrl(), comment.getUsername(), null);
            }
            ScreenParts.text(c, comment.getCreatedAt() != null ? comment.getUsername() + " \u2022 " + comment.getCreatedAt()
                    : comment.getUsername());
            ScreenParts.text(c, comment.getText());
            ScreenParts.text(c, "\u25b2 " + comment.getLikes() + "  \u25bc " + comment.getDislikes());
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
