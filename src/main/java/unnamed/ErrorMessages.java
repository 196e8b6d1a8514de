/*
 * Turns a failure into a message. An HTTP error is checked first and its status is shown, so a 404
 * gives "Serverfehler (404).". Next comes any I/O error, then the throwable's own text.
 */
package unnamed;

import java.io.IOException;
import retrofit2.HttpException;

/** The user's message for a failed request. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String messageFor(Throwable failure) {
        if (failure instanceof HttpException) {
            return "Serverfehler (" + ((HttpException) failure).code() + ").";
        }
        if (failure instanceof IOException) {
            return "Verbindungsfehler zum Server.";
        }
        // The failure must not be null, since getMessage is called on it. A throwable with no
        // message gets the generic text.
        String message = failure.getMessage();
        return message != null ? message : "Unbekannter Fehler.";
    }
}
