// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (sqlite-framework 2.4; not on the class path here), the
// wrapper of a platform database, under the name DatabaseHolder.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.Closeable;
import java.io.IOException;

/**
 * Wraps a platform SQLiteDatabase; close closes it.
 */
public class DatabaseHolder implements Closeable {
    public final SQLiteDatabase database;

    public DatabaseHolder(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() throws IOException {
        database.close();
    }
}
