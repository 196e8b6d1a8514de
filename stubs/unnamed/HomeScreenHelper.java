// Grab-bag the code calls HomeScreenHelper: the Compose geometry members (packed float pairs) are the UI stand-ins'; other areas add theirs.
package unnamed;

/** Helpers the code calls statically under the name HomeScreenHelper. */
public final class HomeScreenHelper {
    private HomeScreenHelper() {
    }

    /**
     * Requests focus through {@code requester} up to {@code attempts} times, {@code delayMillis} apart, until
     * one request succeeds; whether one did. (Kotlin callers call it without a continuation: the waits block.)
     */
    public static boolean retryInvoke(ActionCallback requester, int attempts, long delayMillis) {
        for (int i = 0; i < attempts; i++) {
            if (FocusRetriesKt.tryInvoke(requester)) {
                return true;
            }
            if (i + 1 < attempts) {
                try {
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
        }
        return false;
    }

    /** ViewModelProvider.NewInstanceFactory.create: a new instance of the view model class by its no-argument constructor. */
    public static androidx.lifecycle.ViewModel createInstance(Class modelClass) {
        try {
            return (androidx.lifecycle.ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** Packs two floats into a long: the first in the upper 32 bits, the second in the lower (Offset / Size / DpSize). */
    public static long packFloatPair(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
