// Stands in for DataStore's file storage error for a file that could not be opened (the decompiled
// preferences-file reader's FileExceptions.wrapNotFound): a FileNotFoundException naming the parent directory.
package unnamed;

import java.io.FileNotFoundException;

public final class FileExceptions {
    private FileExceptions() {
    }

    /** The not-found failure {@code cause} of a file in the directory {@code parent}, with the directory named. */
    public static FileNotFoundException wrapNotFound(String parent, FileNotFoundException cause) {
        FileNotFoundException e = new FileNotFoundException(cause.getMessage() + " (parent directory " + parent + ")");
        e.initCause(cause);
        return e;
    }
}
