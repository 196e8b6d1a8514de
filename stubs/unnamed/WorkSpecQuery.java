// Stand-in for the R8-merged lambda of WorkManager's WorkSpecDao_Impl.getAllEligibleWorkSpecsForScheduling (work-runtime
// 2.10 over Room 2.7) under the code's name WorkSpecQuery: kind 0 reads enqueued specs up to Schedulers' greedy limit (200).
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/** Reads the enqueued work specs, oldest first. */
public final class WorkSpecQuery implements Function1 {
    public final int kind;

    public WorkSpecQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // kind is ignored and specs already marked as scheduled are not skipped, unlike
        // WorkManager's eligible-work query.
        return QueryLambda.readWorkSpecs((SQLiteConnection) connection,
                "SELECT id, required_network_type FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?", 200);
    }
}
