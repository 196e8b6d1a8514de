// Stands in for the outlined API 30 call (android.view.WindowInsets.Builder) that the code names WindowInsetsHelper.
package unnamed;

import android.view.WindowInsets;

/** Makes a WindowInsets builder. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }
}
