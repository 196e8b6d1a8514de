/*
 * Composes the comments tab's head in a column: the title, then at most one status line chosen
 * from the three states on each invocation. The checks run in a fixed order, loading, then a
 * message, then a null or empty list, so a message is hidden while loading and a non-empty list
 * shows no status line at all.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The head of the series detail grid's comments tab (SeriesDetailContent): the title, then while the
 * comments load a loading text (loadingState true), a failed load's message (messageState), or, with no
 * comment, that there is none yet. The comment rows follow (CommentRowContent).
 */
public final class CommentsHeaderContent implements Function3 {
    public final State loadingState;
    public final State messageState;
    public final State commentsState;
    public final int kind;

    public CommentsHeaderContent(State loadingState, State messageState, State commentsState, int kind) {
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.commentsState = commentsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScreenParts.column((ComposerImpl) composer, (cc, ch) -> {
            ComposerImpl c = (ComposerImpl) cc;
            ScreenParts.text(c, "Kommentare");
            List comments = (List) this.commentsState.getValue();
            // Boolean.TRUE.equals makes a null loading value count as not loading.
            if (Boolean.TRUE.equals(this.loadingState.getValue())) {
                ScreenParts.text(c, "L\u00e4dt \u2026");
            } else if (this.messageState.getValue() != null) {
                ScreenParts.text(c, this.messageState.getValue());
            } else if (comments == null || comments.isEmpty()) {
                ScreenParts.text(c, "Noch keine Kommentare");
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
