/*
 * Shares one RandomAccessFile among handles and counts how many have been opened. The
 * ReentrantLock guards the closed flag and the count, while access to the file itself is
 * synchronized on this object. close marks the object closed once and closes the file right away
 * only when no handle was ever counted.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A shared file that has reference tracking for handles.
 */
public final class SharedFile implements Closeable {
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;
    public int readers;
    public boolean closed;

    public SharedFile(RandomAccessFile file) {
        this.file = file;
    }

    public final FileHandle openHandle(long offset) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // The count is raised under the lock before the handle is built, so a concurrent close
            // sees it.
            this.readers++;
        } finally {
            lock.unlock();
        }
        return new FileHandle(this, offset);
    }

    @Override
    public final void close() {
        ReentrantLock lock2 = this.lock;
        lock2.lock();
        int totalReaders;
        try {
            if (this.closed) {
                // A second close returns without doing anything.
                return;
            }
            this.closed = true;
            totalReaders = this.readers;
        } finally {
            lock2.unlock();
        }
        // When any handle was counted, this call leaves the file open.
        if (totalReaders == 0) {
            synchronized (this) {
                try {
                    this.file.close();
                } catch (IOException exception) {
                    // The IOException is rethrown unchecked because this close declares no checked
                    // exception.
                    throw sneakyThrow(exception);
                }
            }
        }
    }

    public final long size() throws IOException {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // After close, size is refused even while handles may still use the file.
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        synchronized (this) {
            return this.file.length();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
