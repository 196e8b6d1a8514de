// Stand-in for Coil's RealImageLoader (image loader; the code names it ImageLoaderCore): its memory cache and components.
package unnamed;

import kotlin.Lazy;

/** The loader's memory cache (made lazily) and its registry of keyers. */
public class ImageLoaderCore {
    public Lazy memoryCache;
    public ImageComponents components = new ImageComponents();
}
