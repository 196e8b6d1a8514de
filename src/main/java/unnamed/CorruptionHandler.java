/*
 * Deletes database files when SQLite reports corruption. onCorruption wraps the reported database
 * in a DatabaseHolder, which it keeps in the shared ElementHandler, and logs the database path.
 * For a closed database it deletes the single file at that path. For an open one it closes the
 * wrapper first, then deletes every attached database file.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final CorruptionCallback callback;
    public final ElementHandler holder;

    public CorruptionHandler(CorruptionCallback callback, ElementHandler holder) {
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase database) {
        int code = DatabaseOpenHelper.code;
        ElementHandler holder = this.holder;
        DatabaseHolder wrapper = (DatabaseHolder) holder.element;
        // The cached wrapper is reused only when it wraps this same database. Otherwise a new
        // wrapper replaces it in the holder, so later reports see the current one.
        if (wrapper == null || !wrapper.database.equals(database)) {
            wrapper = new DatabaseHolder(database);
            holder.element = wrapper;
        }

        SQLiteDatabase db = wrapper.database;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + db.getPath());
        if (!db.isOpen()) {
            String path = db.getPath();
            if (path != null) {
                CorruptionCallback.deleteDatabaseFile(path);
                return;
            }
        } else {
            // Stays null when getAttachedDbs throws, and the finally block then deletes only the
            // main path.
            Iterable<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    attachedDbs = db.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }
                try {
                    // close() is declared without IOException; this keeps the catch legal
                    if (false) {
                        throw (IOException) null;
                    }
                    wrapper.close();
                } catch (IOException ignored) {
                }
            } finally {
                // Runs even when closing fails, so deletion always follows the close attempt. Each
                // pair's second element is an attached database's file path.
                if (attachedDbs != null) {
                    for (Pair<String, String> pair : attachedDbs) {
                        CorruptionCallback.deleteDatabaseFile(pair.second);
                    }
                } else {
                    String path = db.getPath();
                    if (path != null) {
                        CorruptionCallback.deleteDatabaseFile(path);
                    }
                }
            }
        }
    }
}
