/*
 * Writes debug-level logcat lines under one tag. Nothing is stored or sent, and null arguments
 * print as "null" through string concatenation.
 */
package unnamed;

import android.util.Log;

/**
 * The app's click log: which item was opened from which screen section.
 */
public final class EventLog {
    private static final String TAG = "EventLog";

    private EventLog() {
    }

    /** Logs an opened item with its position, the screen it came from and its section. */
    public static void logItem(int position, String source, String section, String itemId) {
        // Example: position 3, source "home", section "resume", id "x" gives "item x at 3 in
        // resume on home".
        Log.d(TAG, "item " + itemId + " at " + position + " in " + section + " on " + source);
    }

    /** Logs that a section of a screen was used. */
    public static void logSection(String source, String section) {
        Log.d(TAG, "section " + section + " on " + source);
    }
}
