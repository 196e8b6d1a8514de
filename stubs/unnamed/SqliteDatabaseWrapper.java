// Stands in for androidx.sqlite's framework driver connection (FrameworkSQLiteDatabase, sqlite 2.5, not served here):
// the platform database that statements are compiled on.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A connection on a platform SQLite database. */
public class SqliteDatabaseWrapper extends ih1 {
    public final SQLiteDatabase delegate;

    public SqliteDatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public SqliteStatementWrapper compileStatement(String sql) {
        return new SqliteStatementWrapper(delegate.compileStatement(sql));
    }
}
