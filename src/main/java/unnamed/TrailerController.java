/*
 * Gathers the three providers a progress report needs and exposes them under ProgressSources'
 * field names. The report loop can then read the player and ids without depending on this class.
 * The scope and onLoaded are kept alongside them, and job holds the launched loop so that it can
 * be cancelled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The playing item's progress report in the view model's scope (TrailerLoadTask hands on to the report loop of
 * PlayerDebugCoroutine, which reads the three sources); {@code job} is the running loop. The view model starts
 * none for trailer items.
 */
public final class TrailerController extends ProgressSources {
    public final CoroutineScope scope;
    public final Function0 playerProvider;
    public final Function0 itemIdProvider;
    public final Function0 seriesIdProvider;
    public final Object onLoaded;
    public Job job;

    public TrailerController(CoroutineScope scope, Function0 playerProvider, Function0 itemIdProvider, Function0 seriesIdProvider,
            Object onLoaded) {
        this.scope = scope;
        this.playerProvider = playerProvider;
        this.itemIdProvider = itemIdProvider;
        this.seriesIdProvider = seriesIdProvider;
        this.onLoaded = onLoaded;
        // Mapping into the inherited fields: the player provider goes to playerSource, the item id
        // provider to urlSource, and the series id provider to itemSource.
        this.playerSource = playerProvider;
        this.urlSource = itemIdProvider;
        this.itemSource = seriesIdProvider;
    }
}
