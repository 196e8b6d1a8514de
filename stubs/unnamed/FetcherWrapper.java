// Stand-in for Coil's RealSizeResolver (image loader) under the code's name: a request's fixed size.
package unnamed;

/** A size source that always gives the same size. */
public class FetcherWrapper extends SizeSource {
    public final TargetSize size;

    public FetcherWrapper(TargetSize size) {
        this.size = size;
    }
}
