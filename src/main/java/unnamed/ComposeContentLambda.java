package unnamed;

import com.example.jellyclient2025.ui.player.VideoPlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player activity's content (kind 0): a full-screen box for the video showing the title the view model plays.
 * No first-commit file composes the player's control overlay, so only this is composed.
 */
public final class ComposeContentLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerActivity activity;
    public final int kind;

    public ComposeContentLambda(VideoPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VideoViewModel viewModel = activity.getViewModel();
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Box, null, (c, ch) -> {
            Object title = viewModel._sourceName.getValue();
            if (title != null) {
                UiLayouts.text((ComposerImpl) c, title, null);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
