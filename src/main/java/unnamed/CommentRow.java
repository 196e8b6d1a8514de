/*
 * Lays out one comment as a column: an avatar image only when its URL is non-null, then a header
 * line, the text, and a line with the like and dislike counts.
 */
package unnamed;

import com.example.jellyclient2025.api.CommentItem;

import kotlin.Unit;

/** A comment on a film or series: its author's avatar, name and date, the text, and its likes and dislikes. */
public final class CommentRow {
    private CommentRow() {
    }

    public static void render(CommentItem comment, long accentColor, Modifier modifier, ComposerImpl composer, int changed) {
        UiLayouts.layout(composer, UiLayouts.Kind.Column, modifier, (c, ch) -> {
            ComposerImpl c2 = (ComposerImpl) c;
            if (comment.getAvatarUrl() != null) {
                UiLayouts.image(c2, comment.getAvatarUrl(), comment.getUsername(), null);
            }
            // Without a creation date the header is just the username, with no separator after it.
            UiLayouts.text(c2, comment.getCreatedAt() != null ? comment.getUsername() + " \u2022 " + comment.getCreatedAt()
                    : comment.getUsername(), null);
            UiLayouts.text(c2, comment.getText(), null);
            UiLayouts.text(c2, "\ud83d\udc4d " + comment.getLikes() + "  \ud83d\udc4e " + comment.getDislikes(), null);
            return Unit.INSTANCE;
        });
    }
}
