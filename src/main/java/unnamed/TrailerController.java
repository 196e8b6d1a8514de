package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Loads the trailer of the playing item in the view model's scope; {@code job} is the running load. */
public final class TrailerController {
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
    }
}
