// Stand-in for R8-merged query lambdas of WorkManager's WorkSpecDao_Impl (work-runtime 2.10 over Room 2.7) under the code's
// name QueryLambda: kind 25 is getEligibleWorkForScheduling with the default max scheduler limit of Configuration (20),
// kind 27 getEligibleWorkForSchedulingWithContentUris; each reads the work specs on the connection it is given.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkTypeConverters;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Reads enqueued work specs not yet handed to a scheduler. */
public final class QueryLambda implements Function1 {
    public final int kind;

    public QueryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 27) {
            return readWorkSpecs((SQLiteConnection) connection, "SELECT id, required_network_type FROM workspec WHERE state=0"
                    + " AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time", -1);
        }
        // The limit is fixed at 20 here; WorkManager binds its configured maxSchedulerLimit
        // instead.
        return readWorkSpecs((SQLiteConnection) connection, "SELECT id, required_network_type FROM workspec WHERE state=0"
                + " AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT"
                + " (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1"
                + " AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))", 20);
    }

    /** Runs sql (its one parameter bound to limit, unless limit is -1) and reads each row's id and network type. */
    static List<WorkSpecRecord> readWorkSpecs(SQLiteConnection connection, String sql, int limit) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (limit != -1) {
                statement.bindLong(1, limit);
            }
            List<WorkSpecRecord> specs = new ArrayList<>();
            while (statement.step()) {
                // Only id and required network type are read; WorkSpecDao selects every column and
                // builds full work specs.
                specs.add(new WorkSpecRecord(statement.getText(0),
                        new WorkSpecRecord.Constraints(WorkTypeConverters.intToNetworkType((int) statement.getLong(1)))));
            }
            return specs;
        } finally {
            statement.close();
        }
    }
}
