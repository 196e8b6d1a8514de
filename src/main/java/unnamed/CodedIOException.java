/*
 * An IOException that wraps a cause and carries an int code set at construction.
 */
package unnamed;

import java.io.IOException;

public final class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(Throwable th, int i) {
        super(th);
        this.code = i;
    }
}
