// Stands in for androidx.sqlite's SQLiteStatement (sqlite 2.5, not served here) under an R8 name: a closeable resource
// that ConcurrencyUtils.closeResource releases, with the statement's binding, reading and stepping.
package unnamed;

/** A prepared SQLite statement. */
public interface ia4 extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    boolean step();
}
