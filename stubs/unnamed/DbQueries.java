// Stand-in for androidx.room.util.DBUtil.performBlocking (room 2.7, not served here) under the code's name DbQueries:
// runs a DAO's block on the database's connection, inside a transaction when asked.
package unnamed;

import kotlin.jvm.functions.Function1;

/** How generated DAOs run their statements. */
public final class DbQueries {

    private DbQueries() {
    }

    /** Returns block's result on database's connection (readOnly picks a reader connection in Room; here there is one). */
    public static Object performQuery(SqlDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        // Room's performBlocking first asserts that it runs off the main thread; this stub does
        // not.
        if (!inTransaction) {
            return block.invoke(database.connection);
        }
        database.beginTransaction();
        try {
            Object result = block.invoke(database.connection);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }
}
