// Grab-bag the code names Key2: the coroutine interceptor key (kotlin.coroutines.ContinuationInterceptor.Key) and a default instance.
package unnamed;

/** Only the members the code calls. */
public class Key2 {
    public static final kotlin.coroutines.CoroutineContext.Key INTERCEPTOR_KEY = kotlin.coroutines.ContinuationInterceptor.Key;

    public static final Key2 DEFAULT = new Key2();
}
