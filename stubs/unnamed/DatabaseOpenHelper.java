// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (sqlite-framework 2.4; not on the class path here) as the
// code reads it, under the name DatabaseOpenHelper.
package unnamed;

/**
 * The open helper's constants.
 */
public final class DatabaseOpenHelper {
    /** A constant the corruption handler reads first (its value is not used). */
    public static final int code = 0;

    private DatabaseOpenHelper() {
    }
}
