// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper (not served) under the R8 name nh1: the helper of one named database file.
package unnamed;

import android.content.Context;

/**
 * It only keeps its arguments, and unlike the androidx.sqlite helper it never opens a database.
 */
public final class nh1 implements rw4 {
    public final Context context;
    public final String name;
    public final CorruptionCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public nh1(Context context, String name, CorruptionCallback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
