// Stand-in for androidx.emoji2's EmojiCompat (the code names it FontLoader): load state, lock, callbacks.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** emoji2\'s EmojiCompat: its load state (1 loaded), lock, callbacks and main handler. The plain renderer has its fonts, so loading has succeeded. */
public class FontLoader {
    private static final FontLoader INSTANCE = new FontLoader();

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public int loadState = 1;
    public final ArrayList<FontLoadCallback> callbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Always the one preloaded instance in this stub; EmojiCompat.get() throws
     * IllegalStateException until EmojiCompat.init has been called.
     */
    public static FontLoader get() {
        return INSTANCE;
    }

    public int currentLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }
}
