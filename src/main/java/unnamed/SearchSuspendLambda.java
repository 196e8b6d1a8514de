/*
 * It keeps the repository whose updates are collected and the completion continuation, both fixed
 * at construction. It has no behaviour of its own.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The action run for each query update of a {@link SearchRepository} (BackendSuspendLambda kind 14). */
public final class SearchSuspendLambda {
    public final SearchRepository repository;
    public final Continuation<?> completion;

    public SearchSuspendLambda(SearchRepository repository, Continuation<?> completion) {
        this.repository = repository;
        this.completion = completion;
    }
}
