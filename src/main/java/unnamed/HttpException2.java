package unnamed;

public final class HttpException2 extends RuntimeException {
    public final int code;

    /**
     * The message has the form "HTTP 404 Not Found", and the code field keeps the status.
     */
    public HttpException2(final ResponseWrapper response) {
        RawResponse raw = response.raw;
        super("HTTP " + raw.code + " " + raw.message);
        this.code = raw.code;
    }
}
