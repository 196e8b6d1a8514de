/*
 * Routes one-argument player callbacks into a VideoViewModel's state, with the kind fixed when the
 * callback is made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player view model's callbacks with one value, chosen by kind: 2 and 4 a reported playback position
 * (kept as the position a restart resumes from), 3 another episode of the queue that the player moved to.
 */
public final class MovieComposables1 implements Function1 {
    public final int kind;
    public final VideoViewModel viewModel;

    public MovieComposables1(int kind, VideoViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        VideoViewModel vm = this.viewModel;
        // Kind 3 copies the episode's title, media url and description into the view model's
        // states. Every other kind, not only 2 and 4, takes the argument as a Number and keeps its
        // long value as the resume position, so 1500 becomes 1500L.
        if (kind == 3) {
            EpisodeEntry episode = (EpisodeEntry) argument;
            vm._sourceName.setValue(episode.title);
            vm._mediaUrl.setValue(episode.mediaUrl);
            vm._description.setValue(episode.description);
            return Unit.INSTANCE;
        }
        vm.resumePosition = ((Number) argument).longValue();
        return Unit.INSTANCE;
    }
}
