package unnamed;

/**
 * Shared default value constructed with argument 5.
 */
public final class Defaults {
    public static final SharingStartedType DEFAULT_SPRING = new SharingStartedType(5);

    /** The key of a coroutine context's dispatcher (ContinuationInterceptor.Key). */
    public static final kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
}
