// Stands in for okio's FileHandle source over a shared file (okio 3, as okhttp 4.12.0 uses it) that the code names FileHandle.
package unnamed;

import java.io.Closeable;

/**
 * A reader of a shared file (SharedFile) starting at an offset.
 */
public final class FileHandle {
    public final Closeable file;
    public long position;

    public FileHandle(Closeable file, long position) {
        this.file = file;
        this.position = position;
    }
}
