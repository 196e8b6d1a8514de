// Stand-in for androidx.work.impl.WorkDatabase (work-runtime 2.10 is served, but it is a Room database and Room is not):
// the RoomDatabase stand-in SqlDatabase on the platform database that holds WorkManager's tables, with its work spec DAO.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** WorkManager's database. */
public class WorkDatabase extends SqlDatabase {

    public WorkDatabase(SQLiteDatabase database) {
        super(database);
    }

    /**
     * Each call makes a new store. Room's generated database creates one DAO per database and
     * returns that same instance every time.
     */
    public WorkSpecStore workSpecDao() {
        return new WorkSpecStore(this);
    }
}
