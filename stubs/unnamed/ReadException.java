// Stands in for a Media3 1.4.1 data source read error (media3-datasource is not on the class path here).
package unnamed;

import java.io.IOException;

/**
 * An error while reading from a data source.
 */
public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }
}
