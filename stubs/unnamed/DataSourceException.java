// Stands in for androidx.media3.datasource.DataSourceException (media3-datasource 1.4.1).
package unnamed;

import java.io.IOException;

/**
 * An error opening or reading a data source, with its reason code.
 */
public class DataSourceException extends IOException {
    /**
     * Keeps only the message; Media3's DataSourceException also holds a reason code.
     */
    public DataSourceException(String message) {
        super(message);
    }
}
