// Stands in for an R8-merged class of library helpers under an R8 name; here only androidx.sqlite's throwSQLiteException
// (sqlite 2.5, not served here; on Android its SQLiteException is android.database.SQLException).
package unnamed;

import android.database.SQLException;

/** Library helpers the code calls through this name. */
public final class iq1 {
    private iq1() {
    }

    /** Throws the SQLite error with its code and message. */
    public static void J(int errorCode, String message) {
        StringBuilder sb = new StringBuilder("Error code: ").append(errorCode);
        if (message != null) {
            sb.append(", message: ").append(message);
        }
        throw new SQLException(sb.toString());
    }
}
