// Stand-in for Room's SQLiteConnectionUtil (room-runtime, not served): rows changed by a connection's last statement.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Helpers over an androidx.sqlite connection. */
public final class SQLiteUtil {

    private SQLiteUtil() {
    }

    /** The number of rows the connection's last INSERT, UPDATE or DELETE changed. */
    public static int changes(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
