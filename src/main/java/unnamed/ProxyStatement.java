/*
 * Statement for SQL that yields no result rows. It compiles the SQL once through the database
 * wrapper, forwards bindings to that compiled statement and executes it on step. The column count
 * is 0, and each column read reports an SQL error with code 21 and the message "no row".
 */
package unnamed;

import java.io.IOException;

public final class ProxyStatement extends BaseStatement {
    public final SqliteStatementWrapper statement;

    public ProxyStatement(final SqliteDatabaseWrapper db, final String sql) {
        super(db, sql);
        this.statement = db.compileStatement(sql);
    }

    @Override
    public final void bindBlob(int i, final byte[] value) {
        // Each bind and read calls checkNotClosed first, so use after close is rejected before it
        // reaches the compiled statement.
        checkNotClosed();
        this.statement.bindBlob(i, value);
    }

    @Override
    public final void bindLong(int i, long j) {
        checkNotClosed();
        this.statement.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        checkNotClosed();
        this.statement.bindNull(i);
    }

    @Override
    public final void bindText(int i, final String value) {
        checkNotClosed();
        this.statement.bindString(i, value);
    }

    @Override
    public final void close() throws IOException {
        this.statement.close();
        // The flag is set only after the compiled statement closes; if that close throws, closed
        // stays false.
        closed = true;
    }

    @Override
    public final byte[] getBlob(int i) {
        checkNotClosed();
        SettingsBackupUi.throwSqlError(21, "no row");
        // The throw null ends the method without a return value after the error call.
        throw null;
    }

    @Override
    public final int getColumnCount() {
        checkNotClosed();
        return 0;
    }

    @Override
    public final String getColumnName(int i) {
        checkNotClosed();
        SettingsBackupUi.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final long getLong(int i) {
        checkNotClosed();
        SettingsBackupUi.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final String getText(int i) {
        checkNotClosed();
        SettingsBackupUi.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final boolean isNull(int i) {
        checkNotClosed();
        SettingsBackupUi.throwSqlError(21, "no row");
        throw null;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean step() {
        checkNotClosed();
        this.statement.delegate.execute();
        // Executes the statement on every call and returns false, meaning no row is available to
        // read.
        return false;
    }
}
