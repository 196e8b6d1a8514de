// Stands in for okio's ForwardingSource (okio.ForwardingSource) with the delegate field OkHttp's body sources read; it is a real ForwardingSource.
package unnamed;

import okio.ForwardingSource;
import okio.Source;

/**
 * A source that hands reads and close on to another one.
 */
public abstract class WrappingSource extends ForwardingSource {
    public final Source delegate;

    public WrappingSource(Source delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
