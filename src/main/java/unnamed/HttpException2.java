/*
 * Signals an HTTP failure with the message "HTTP", the status code and the status message, and
 * keeps the code.
 */
package unnamed;

public final class HttpException2 extends RuntimeException {
    public final int code;

    public HttpException2(final ResponseWrapper response) {
        super("HTTP " + response.raw.code + " " + response.raw.message);
        RawResponse raw = response.raw;
        this.code = raw.code;
    }
}
