// Stand-in for kotlinx.coroutines' Unconfined dispatcher as the first-commit CoroutineDispatcherBase
// tests for it (isDispatchNeeded is false for it): only the type.
package unnamed;

public interface InlineDispatcher {
}
