// Stands in for the timeout form of androidx.media3.datasource.HttpDataSource.HttpDataSourceException (media3-datasource 1.4.1).
package unnamed;

import java.io.IOException;

/**
 * A data source read that timed out.
 */
public class TimeoutException extends IOException {
    public TimeoutException(String message) {
        super(message);
    }
}
