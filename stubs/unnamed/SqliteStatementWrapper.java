// Stands in for androidx.sqlite's FrameworkSQLiteStatement (sqlite 2.5, not served here): a platform compiled statement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

/** A compiled platform statement; delegate runs it. */
public class SqliteStatementWrapper {
    public final SQLiteStatement delegate;

    public SqliteStatementWrapper(SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    public void close() {
        delegate.close();
    }
}
