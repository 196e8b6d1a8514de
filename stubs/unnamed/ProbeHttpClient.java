// Stands in for the library pieces that the code names ProbeHttpClient (R8 merged several classes under it; HttpConfig and
// VideoProbe name it too): here the fields SeekMapAdapter and ProbeRunnable read; Guava's ToStringHelper.ValueHolder
// (next, value) that HttpConfig kind 10 walks; media3's HttpDataSource.RequestProperties (kind 24), which
// OkHttpDataSource.Factory makes; and media3's DefaultDataSource.Factory over an upstream factory (VideoProbe).
package unnamed;

import android.content.Context;

/** timesUs / positions: a seek table's sample numbers and byte offsets (long[]); session: the ProbeState a runnable starts or stops. */
public class ProbeHttpClient {
    public Object timesUs;
    public Object positions;
    public Object session;
    /** ValueHolder: the next holder of a toString helper's chain, and this one's value. */
    public Object next;
    public Object value;
    /** DefaultDataSource.Factory: the factory for HTTP(S) URIs. */
    public DataSourceProvider upstreamFactory;

    public ProbeHttpClient() {
    }

    /** The merged class 24 (request properties). */
    public ProbeHttpClient(int kind) {
    }

    public ProbeHttpClient(Context context, DataSourceProvider upstreamFactory) {
        // The context is dropped; media3's DefaultDataSource.Factory keeps it to open local, asset
        // and content URIs.
        this.upstreamFactory = upstreamFactory;
    }
}
