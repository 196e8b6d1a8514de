// Stands in for Retrofit's Response (retrofit2.Response) with the field Retrofit's HttpException reads; taken from a real Response.
package unnamed;

/**
 * A Retrofit response with its raw HTTP response.
 */
public final class ResponseWrapper {
    public final retrofit2.Response<?> response;
    public final RawResponse raw;

    public ResponseWrapper(retrofit2.Response<?> response) {
        this.response = response;
        this.raw = new RawResponse(response.raw());
    }
}
