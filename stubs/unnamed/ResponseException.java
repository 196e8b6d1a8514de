// Stands in for androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException (media3-datasource 1.4.1).
package unnamed;

import java.io.IOException;

/**
 * A server answer with an unexpected response code.
 */
public class ResponseException extends IOException {
    /** The HTTP response code the server answered with (0 when not known). */
    public int responseCode;

    public ResponseException(String message) {
        super(message);
    }

    public ResponseException(String message, int responseCode) {
        super(message);
        this.responseCode = responseCode;
    }
}
