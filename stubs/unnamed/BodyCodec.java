// Stands in for OkHttp's ExchangeCodec (okhttp3.internal.http.ExchangeCodec) with the member a body source calls; wraps a real codec.
package unnamed;

import okhttp3.internal.http.ExchangeCodec;

/**
 * Encodes requests and decodes responses of one exchange.
 */
public final class BodyCodec {
    public final ExchangeCodec codec;

    public BodyCodec(ExchangeCodec codec) {
        this.codec = codec;
    }

    /**
     * Whether the whole response has arrived. OkHttp 4's codecs do not tell, so this says no and
     * the body completes at the end of its stream.
     */
    public boolean isResponseComplete() {
        return false;
    }
}
