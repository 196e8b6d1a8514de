/*
 * Runs one single-row update on the workspec table through a SQLite connection, acting as a
 * function that takes the connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdater implements Function1 {
    /**
     * Variant 0 writes schedule_requested_at and returns the number of changed rows. Any other
     * value writes last_enqueue_time and returns Unit.
     */
    public final int variant;
    public final long timestamp;
    public final String workSpecId;

    public WorkSpecUpdater(long j, String str, int i) {
        this.variant = i;
        this.timestamp = j;
        this.workSpecId = str;
    }

    @Override // unnamed.ContentLambda2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement prepare = connection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                try {
                    // Bind indexes start at 1: the timestamp fills the first placeholder and the
                    // work spec id the second.
                    prepare.bindLong(1, this.timestamp);
                    prepare.bindText(2, this.workSpecId);
                    prepare.step();
                    // Rows are counted before close, so a result of 0 means no workspec had that
                    // id.
                    return Integer.valueOf(SQLiteUtil.changes(connection));
                } finally {
                    // The finally block closes the statement on every path, including when a bind
                    // or step throws.
                    prepare.close();
                }
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                SQLiteStatement prepare2 = connection2.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                try {
                    prepare2.bindLong(1, this.timestamp);
                    prepare2.bindText(2, this.workSpecId);
                    prepare2.step();
                    return Unit.INSTANCE;
                } finally {
                    prepare2.close();
                }
        }
    }
}
