/*
 * getDatabase builds one Room database on "stat.db" and builds a new one whenever
 * CommonApp.getInstance() returns a different object from the one it was built for. getDao goes
 * through it.
 */
package unnamed;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.calvevan.major.base.utils.CommonApp;
import com.cyridor.yun.common.statistics.cache.repository.Stat;

/** The app's own event store (Room), one per process. */
@Database(entities = {Stat.class}, version = 1, exportSchema = false)
public abstract class StatDatabase extends RoomDatabase {
    private static volatile StatDatabase instance;
    // This is the CommonApp instance the current database was built for, compared by identity.
    private static Object owner;

    public abstract StatDao statDao();

    public static StatDatabase getDatabase() {
        if (instance == null || owner != CommonApp.getInstance()) {
            synchronized (StatDatabase.class) {
                // The check is repeated under the lock so that two threads seeing a stale instance
                // do not both build one.
                if (instance == null || owner != CommonApp.getInstance()) {
                    owner = CommonApp.getInstance();
                    instance = Room.databaseBuilder(CommonApp.getInstance().getContext(), StatDatabase.class, "stat.db").build();
                }
            }
        }
        return instance;
    }

    public static StatDao getDao() {
        return getDatabase().statDao();
    }
}
