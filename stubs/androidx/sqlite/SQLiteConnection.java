// Stand-in for androidx.sqlite.SQLiteConnection (androidx.sqlite 2.5, not served): a database connection that prepares statements.
package androidx.sqlite;

/**
 * A connection to a database.
 */
public interface SQLiteConnection extends AutoCloseable {

    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
