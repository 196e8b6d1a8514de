// Stand-in for androidx.sqlite.SQLiteStatement (androidx.sqlite 2.5, not served): a prepared statement.
package androidx.sqlite;

/**
 * A prepared statement: bind its parameters (from 1), step through its rows, read columns (from 0).
 */
public interface SQLiteStatement extends AutoCloseable {

    void bindLong(int index, long value);

    void bindText(int index, String value);

    boolean step();

    long getLong(int index);

    String getText(int index);

    @Override
    void close();
}
