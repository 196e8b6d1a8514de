/*
 * IOException that records whether the input content was malformed and an integer dataType. Three
 * factories cover common combinations of the two, and getMessage appends both values to the
 * message.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    public static MalformedDataException fromRuntime(RuntimeException runtimeException, String message) {
        // Wraps a runtime failure as malformed content with dataType 1, keeping it as the cause.
        return new MalformedDataException(message, runtimeException, true, 1);
    }

    public static MalformedDataException malformed(String message) {
        // Malformed content with dataType 4 and no cause.
        return new MalformedDataException(message, null, true, 4);
    }

    public static MalformedDataException unmalformed(String message) {
        // Content that is not malformed, with dataType 1 and no cause.
        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        // A null message yields only the braced part. For example, message "bad" with true and 4
        // gives "bad {contentIsMalformed=true, dataType=4}".
        String message = super.getMessage();
        return (message != null ? message + " " : "") +
                "{contentIsMalformed=" + this.contentIsMalformed +
                ", dataType=" + this.dataType + "}";
    }
}
