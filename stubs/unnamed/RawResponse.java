// Stands in for OkHttp's Response (okhttp3.Response) with the fields Retrofit's HttpException reads; taken from a real Response.
package unnamed;

/**
 * The raw HTTP response: status code and message.
 */
public final class RawResponse {
    public final okhttp3.Response response;
    public final int code;
    public final String message;

    public RawResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
    }
}
