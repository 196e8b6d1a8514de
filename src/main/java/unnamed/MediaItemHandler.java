package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Follows the player to another item of its list (the view model's {@code handle} reference,
 * DispatchingFunction2 kind 6, reads these fields): the queue, the current item and account, the
 * busy flag, and what to call when the player moved to another episode.
 */
public final class MediaItemHandler extends PlaybackProgressReporter {
    public final CoroutineScope scope;
    public final Function0 episodeSource;
    public final Function0 currentSource;
    public final Function0 accountSource;
    public final Object onEpisodeSelected;
    public final Function0 isBusy;
    public final Function0 onInteraction;
    public final Object onIdSelected;
    public final Object onIdChanged;
    public final Object onIntroNeeded;

    public MediaItemHandler(CoroutineScope scope, Function0 episodeSource, Function0 currentSource,
            Function0 accountSource, Object onEpisodeSelected, Function0 isBusy, Function0 onInteraction,
            Object onIdSelected, Object onIdChanged, Object onIntroNeeded) {
        this.scope = scope;
        this.episodeSource = episodeSource;
        this.currentSource = currentSource;
        this.accountSource = accountSource;
        this.onEpisodeSelected = onEpisodeSelected;
        this.isBusy = isBusy;
        this.onInteraction = onInteraction;
        this.onIdSelected = onIdSelected;
        this.onIdChanged = onIdChanged;
        this.onIntroNeeded = onIntroNeeded;
    }
}
