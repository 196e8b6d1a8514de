/*
 * Keeps an ItemSelectionHandler's inherited holders in step with the player view model. Three
 * providers are read on demand, and their values are written into the holders. The constructor
 * wraps the interaction callback so that every interaction first runs refresh and only then the
 * caller's own callback, whose result it returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Follows the player to another item of its list: the view model's {@code handle} reference (DispatchingFunction2
 * kind 6) reads the {@link ItemSelectionHandler} fields, which this handler fills from the view model's providers
 * (the queue, the current item id, the account) each time the player moves to another item, before the handling
 * reads them.
 */
public final class MediaItemHandler extends ItemSelectionHandler {
    public final Function0 episodesProvider;
    public final Function0 currentIdProvider;
    public final Function0 accountProvider;
    public final Object onIntroNeeded;

    /**
     * The Object callbacks are cast to Function1 here, so a callback of another shape fails at
     * construction with a ClassCastException rather than at first use. onIntroNeeded is kept as it
     * comes, uncast.
     */
    public MediaItemHandler(CoroutineScope scope, Function0 episodeSource, Function0 currentSource,
            Function0 accountSource, Object onEpisodeSelected, Function0 isBusy, Function0 onInteraction,
            Object onIdSelected, Object onIdChanged, Object onIntroNeeded) {
        this.scope = scope;
        this.episodesProvider = episodeSource;
        this.currentIdProvider = currentSource;
        this.accountProvider = accountSource;
        this.onEpisodeSelected = (Function1) onEpisodeSelected;
        this.isBusy = isBusy;
        // The handling calls onInteraction first: the holders take the view model's current values then.
        this.onInteraction = () -> {
            refresh();
            return onInteraction.invoke();
        };
        this.onIdSelected = (Function1) onIdSelected;
        this.onIdChanged = (Function1) onIdChanged;
        this.onIntroNeeded = onIntroNeeded;
    }

    /** The selected id, the account and the episodes as the view model has them now. */
    public void refresh() {
        currentSource.value.selectedId = (String) currentIdProvider.invoke();
        accountSource.value.accountId = (String) accountProvider.invoke();
        Object queue = episodesProvider.invoke();
        // Anything other than a List, null included, leaves an empty list, so readers of the
        // episodes never see null. The two ids are cast as they come and may be null.
        episodeSource.value.episodes = queue instanceof java.util.List ? (java.util.List) queue : java.util.Collections.emptyList();
    }
}
