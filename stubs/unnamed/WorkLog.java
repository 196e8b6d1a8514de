// Stand-in for androidx.work.Logger under the name the decompiled WorkManager code calls it; hands on to the real one.
package unnamed;

import androidx.work.Logger;

/** WorkManager's logger. */
public final class WorkLog {

    private WorkLog() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** tagWithPrefix under the name Schedulers calls it. */
    public static String createTag(String tag) {
        return tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
