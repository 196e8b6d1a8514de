/*
 * Each repository holds one state flow that starts out empty. A state flow keeps only its latest
 * query and skips a value equal to the current one.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A search repository: its source publishes the query updates that BackendSuspendLambda kind 14 collects
 * with a {@link SearchSuspendLambda}.
 */
public final class SearchRepository {
    public final Source source = new Source();

    /** Where the query updates come from. */
    public static final class Source {
        public final MutableStateFlow<String> updates = StateFlowKt.MutableStateFlow("");
    }
}
