// Stands in for DataStore's file storage connection as the decompiled preferences-file reader
// (fileReadCoroutine) names it: the file it reads.
package unnamed;

import java.io.File;

public class FileSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }
}
