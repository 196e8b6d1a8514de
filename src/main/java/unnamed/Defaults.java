package unnamed;

/**
 * Shared default value constructed with argument 5.
 */
public final class Defaults {
    public static final SharingStartedType DEFAULT_SPRING = new SharingStartedType(5);

    /** The key of a coroutine context's dispatcher (ContinuationInterceptor.Key). */
    /** The alignment of a row's child in its row (Alignment.CenterVertically). */
    public static final Alignment verticalAlignment = Alignment.CenterVertically;

    /** A Box's default content alignment (Alignment.TopStart). */
    public static final Alignment boxAlignment = Alignment.TopStart;

    /** The int default that media3's DRM manager builder reads (and drops): DefaultLoadErrorHandlingPolicy's
     * DEFAULT_BEHAVIOR_MIN_LOADABLE_RETRY_COUNT, -1 (use the loadable's own count). */
    public static final int VALUE = -1;

    public static final kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
}
