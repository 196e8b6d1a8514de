// Stands in for OkHttp's Exchange (okhttp3.internal.connection.Exchange) with the members a body source uses; hands on to a real Exchange.
package unnamed;

import java.io.IOException;

import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.ExchangeCodec;

/**
 * One request / response pair on a connection.
 */
public final class ResponseExchange {
    public final Exchange exchange;
    /** The call, as an {@link HttpCall}. */
    public final Object call;
    /** The codec, as a {@link BodyCodec}. */
    public final Object codec;

    public ResponseExchange(Exchange exchange, ExchangeCodec codec) {
        this.exchange = exchange;
        this.call = new HttpCall(exchange.getCall$okhttp());
        this.codec = new BodyCodec(codec);
    }

    /**
     * bodyComplete with R8's default arguments (mask 8: no byte count): tells the exchange the
     * response body is done, and hands back the failure, if any, for the caller to throw.
     */
    public static IOException bodyComplete(ResponseExchange exchange, boolean responseDone, IOException e, int mask) {
        return exchange.exchange.bodyComplete(-1L, responseDone, false, e);
    }
}
