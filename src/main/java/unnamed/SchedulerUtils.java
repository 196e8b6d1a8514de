/*
 * Hands pending work specs to a list of WorkScheduler objects. Inside one database transaction it
 * loads two sets of specs for limited schedulers, stamps them as schedule-requested, and loads a
 * third set for unlimited schedulers. The arrays are dispatched only after the transaction ends:
 * limited specs go to schedulers whose isLimited is true and the rest go to the others.
 */
package unnamed;

import unnamed.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public abstract class SchedulerUtils {
    public static final int SCHEDULER_LIMIT;

    static {
        SCHEDULER_LIMIT = 0;
        WorkLog.createTag("Schedulers");
    }

    /**
     * Stamps every spec with the same wall-clock time, taken once; an empty list touches nothing.
     */
    public static void markScheduled(WorkSpecStore workSpecStore, TimeSource timeSource, List list) {
        if (list.size() > 0) {
            long currentTimeMillis = System.currentTimeMillis();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                workSpecStore.setScheduleRequestedAt(currentTimeMillis, ((WorkSpecRecord) it.next()).id);
            }
        }
    }

    public static void scheduleWorkSpecs(WorkConfig config, WorkDatabase workDatabase, List list) {
        // With no schedulers there is nothing to dispatch to, so no transaction is started.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecStore workSpecStore = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        List<WorkSpecRecord> limitedSpecs;
        List<WorkSpecRecord> unlimitedSpecs;
        try {
            SqlDatabase database = workSpecStore.database;
            SqlDatabase database2 = workSpecStore.database;
            List<WorkSpecRecord> extraSpecs = (List) DbQueries.performQuery(database, true, false, new QueryLambda(27));
            markScheduled(workSpecStore, (TimeSource) config.clock, extraSpecs);
            limitedSpecs = (List) DbQueries.performQuery(database2, true, false, new QueryLambda(25));
            markScheduled(workSpecStore, (TimeSource) config.clock, limitedSpecs);
            // Both marked sets go to limited schedulers, so the extra specs are merged into this
            // list.
            limitedSpecs.addAll(extraSpecs);
            unlimitedSpecs = (List) DbQueries.performQuery(database2, true, false, new WorkSpecQuery(0));
            // Marks the transaction successful only if every query returns. The finally block ends
            // the transaction either way, and an exception from a query means dispatch is never
            // reached.
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        if (limitedSpecs.size() > 0) {
            WorkSpecRecord[] specArray = (WorkSpecRecord[]) limitedSpecs.toArray(new WorkSpecRecord[limitedSpecs.size()]);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                WorkScheduler scheduler = (WorkScheduler) it.next();
                if (scheduler.isLimited()) {
                    scheduler.schedule(specArray);
                }
            }
        }
        if (unlimitedSpecs.size() > 0) {
            WorkSpecRecord[] specArray2 = (WorkSpecRecord[]) unlimitedSpecs.toArray(new WorkSpecRecord[unlimitedSpecs.size()]);
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                WorkScheduler scheduler2 = (WorkScheduler) it2.next();
                if (!scheduler2.isLimited()) {
                    scheduler2.schedule(specArray2);
                }
            }
        }
    }
}
