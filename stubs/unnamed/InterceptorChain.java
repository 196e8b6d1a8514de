// Stand-in for Coil's RealInterceptorChain (image loader; the code names it InterceptorChain).
package unnamed;

/** Whether the placeholder came from the memory cache. */
public class InterceptorChain {
    public boolean isPlaceholderCached;
}
