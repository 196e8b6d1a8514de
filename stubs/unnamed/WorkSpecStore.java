// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (work-runtime 2.10, generated over Room, not served here) as the
// decompiled Schedulers uses it: its database (read directly) and markWorkSpecScheduled under the code's name.
package unnamed;

/** The DAO of the workspec table. */
public final class WorkSpecStore {
    public final SqlDatabase database;

    public WorkSpecStore(SqlDatabase database) {
        this.database = database;
    }

    /** Records when scheduling of work spec id was requested; returns the number of rows changed. */
    public int setScheduleRequestedAt(long time, String id) {
        return (Integer) DbQueries.performQuery(database, false, true, new WorkSpecUpdater(time, id, 0));
    }
}
