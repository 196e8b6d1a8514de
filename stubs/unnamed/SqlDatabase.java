// Stand-in for androidx.room.RoomDatabase (room 2.7, not served here) on a platform SQLite database, as WorkManager's
// generated DAOs use it: its transactions hand on to the platform database, and connection is Room's
// SupportSQLiteConnection over it (an androidx.sqlite connection: a SELECT or PRAGMA steps through its rows, any other
// statement runs once).
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

/** A Room database: the platform database and the connection that DAO blocks run on. */
public class SqlDatabase {
    public final SQLiteDatabase database;
    public final SQLiteConnection connection;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
        this.connection = new Connection(database);
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    static final class Connection implements SQLiteConnection {
        final SQLiteDatabase database;

        Connection(SQLiteDatabase database) {
            this.database = database;
        }

        @Override
        public SQLiteStatement prepare(String sql) {
            return new Statement(database, sql);
        }

        @Override
        public void close() {
            database.close();
        }
    }

    static final class Statement implements SQLiteStatement {
        final SQLiteDatabase database;
        final String sql;
        final ArrayList<Object> args = new ArrayList<>();
        /** The rows of a query, opened by its first step. */
        Cursor rows;

        Statement(SQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        @Override
        public boolean step() {
            int type = DatabaseUtils.getSqlStatementType(sql);
            if (type != DatabaseUtils.STATEMENT_SELECT && type != DatabaseUtils.STATEMENT_PRAGMA) {
                database.execSQL(sql, args.toArray());
                return false;
            }
            if (rows == null) {
                // Every argument goes to rawQuery as text, and one that is null or never bound
                // becomes the string "null". androidx.sqlite binds a long as an integer and null
                // as SQL NULL instead, so a query here can match rows differently.
                String[] values = new String[args.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = String.valueOf(args.get(i));
                }
                rows = database.rawQuery(sql, values);
            }
            return rows.moveToNext();
        }

        @Override
        public long getLong(int index) {
            return rows.getLong(index);
        }

        @Override
        public String getText(int index) {
            return rows.getString(index);
        }

        @Override
        public void close() {
            if (rows != null) {
                rows.close();
            }
        }
    }
}
