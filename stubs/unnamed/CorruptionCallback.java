// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Callback (sqlite 2.4; not on the class path here) as the code calls it,
// under the name CorruptionCallback.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import java.io.File;

/**
 * The open helper's callback: deletes a corrupted database file.
 */
public class CorruptionCallback {
    /** Deletes the database file and its journal files; ":memory:" and blank names are left alone. */
    public static void deleteDatabaseFile(String fileName) {
        if (fileName.equalsIgnoreCase(":memory:") || fileName.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + fileName);
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
