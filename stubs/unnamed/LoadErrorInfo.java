// Stands in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo (Media3 1.4.1).
package unnamed;

import java.io.IOException;

/**
 * A failed load: the error and how many times in a row the load has failed.
 */
public final class LoadErrorInfo {
    public final IOException exception;
    public final int errorCount;

    public LoadErrorInfo(IOException exception, int errorCount) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
