/*
 * Keeps per-day material records in a Room database, fronted by an in-memory map keyed by unique
 * id. A lazily created singleton opens the database once. addMaterial writes to the map at once
 * and queues the database insert on TaskRunner; loadTodayMaterials fills the map from today's
 * rows; deleteExpired drops other days from both. containsSession consults only the map, so it
 * sees records added or loaded in this process. Database calls catch exceptions and print them,
 * turning failures into null, zero or a skipped insert.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.WorkerThread;
import androidx.room.Room;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfo;
import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfoDatabase;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MaterialRepository {

    /**
     * Volatile so the unsynchronized read in getInstance never sees a partly constructed
     * repository.
     */
    public static volatile MaterialRepository instance;

    public final MaterialInfoDatabase database;

    /**
     * Concurrent because addMaterial can run on a caller's thread while worker-thread methods fill
     * or prune the map.
     */
    public final Map<String, MaterialInfo> cache = new ConcurrentHashMap<>();

    public MaterialRepository() {
        IModuleSceneAdService sceneAdService = ServiceManager.getService(IModuleSceneAdService.class);
        // A null service or application here throws, and getInstance then rethrows the failure.
        Context context = sceneAdService.getApplication();

        // The process name, or the package name when it is null, is the base of the database file
        // name.
        String channel = ProcessUtil.getProcessName(context);
        if (channel == null) {
            channel = context.getPackageName();
        }

        String dbName = StringDecoder.decode("") + channel
                .replaceAll(StringDecoder.decode(""), StringDecoder.decode(""))
                .replaceAll(StringDecoder.decode(""), StringDecoder.decode("")) + StringDecoder.decode("");

        // build() does not open the file; Room opens it on first DAO access.
        database = Room.databaseBuilder(
                context,
                MaterialInfoDatabase.class,
                dbName
        ).build();
    }

    public static MaterialRepository getInstance() {
        long startTime = System.currentTimeMillis();
        // Double-checked locking: the outer check skips the lock once built, and the inner check
        // stops two threads that both saw null from building twice.
        if (instance == null) {
            synchronized (MaterialRepository.class) {
                try {
                    if (instance == null) {
                        instance = new MaterialRepository();
                    }
                } catch (Throwable e) {
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742984438242L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // After a failed construction instance stays null, so the next call tries
                    // again.
                    throw e;
                }
            }
        }
        MaterialRepository result = instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438242L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    public static MaterialInfoDatabase getDatabase() {
        long startTime = System.currentTimeMillis();

        // Reaching the database through getInstance means the first call anywhere creates the
        // repository.
        MaterialInfoDatabase result = getInstance().database;

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438242L) {
            System.out.println(elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return result;
    }

    @Deprecated
    public static MaterialDao getDao() {
        long startTime = System.currentTimeMillis();

        // All database methods here obtain their DAO through this deprecated accessor, one fetch
        // per call.
        MaterialDao result = getDatabase().materialDao();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438242L) {
            System.out.println(elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return result;
    }

    private void insertTask(MaterialInfo info) {
        long startTime = System.currentTimeMillis();

        // Runs on the TaskRunner thread posted by addMaterial.
        insertMaterial(info);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984438242L) {
            System.out.println(elapsed + "ms)");
        }

        for (int i = 0; i < 10; i++) {}
    }

    @WorkerThread
    public final void insertMaterial(MaterialInfo info) {
        long _startTime = System.currentTimeMillis();

        try {
            // A failed insert is printed and dropped while the map entry from addMaterial remains,
            // so map and database can differ until the next load.
            getDao().insert(info);
        } catch (Exception e) {
            e.printStackTrace();
        }

        long _elapsed = System.currentTimeMillis() - _startTime;
        if (_elapsed > 1742984438242L) {
            System.out.println(_elapsed + "ms)");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @WorkerThread
    public int loadTodayMaterials() {
        long _startTime = System.currentTimeMillis();

        // Day of year from TimeUtils2.now(); for example, the 3rd of February gives 34, which
        // selects rows stored on day 34.
        Calendar _cal = Calendar.getInstance();
        _cal.setTimeInMillis(TimeUtils2.now());
        int _day = _cal.get(Calendar.DAY_OF_YEAR);

        List<MaterialInfo> _items = MaterialRepository.getInstance().queryByDay(_day);

        if (_items != null) {
            for (MaterialInfo _info : _items) {
                // Rows with a unique id already in the map overwrite it, so reloading does not
                // grow the map.
                cache.put(_info.getUniqueId(), _info);
            }
        }

        long _elapsed = System.currentTimeMillis() - _startTime;
        if (_elapsed > 1742984438242L) {
            System.out.println(_elapsed + "ms)");
        }

        for (int i = 0; i < 10; i++) {}
        // The result is the whole map size, including entries added before this load, not only the
        // rows just read.
        return cache.size();
    }

    @WorkerThread
    public int deleteExpired() {
        long _startTime = System.currentTimeMillis();
        long _now = TimeUtils2.now();

        Calendar _time = Calendar.getInstance();
        _time.setTimeInMillis(_now);
        int _currentDay = _time.get(Calendar.DAY_OF_YEAR);

        // ConcurrentHashMap iterators allow removal during iteration and do not throw if
        // addMaterial inserts concurrently.
        for (Iterator<Map.Entry<String, MaterialInfo>> _it = cache.entrySet().iterator(); _it.hasNext();) {
            Map.Entry<String, MaterialInfo> _entry = _it.next();
            MaterialInfo _val = _entry.getValue();
            // Only the day of year is compared. With today at day 34, an entry marked 33 is
            // removed, while any entry marked 34 stays.
            if (_val.insertDayInYear != _currentDay) {
                _it.remove();
            }
        }

        int _result = 0;
        try {
            // The map is already pruned even if this delete throws, in which case the method
            // returns 0 instead of the DAO's count.
            _result = getDao().deleteExpired(_currentDay);
        } catch (Exception e) {
            e.printStackTrace();
        }

        long _elapsed = System.currentTimeMillis() - _startTime;
        if (_elapsed > 1742984438242L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return _result;
    }

    public boolean containsSession(String _first, String _second) {
        long _startTime = System.currentTimeMillis();

        // The two arguments go to getSessionId in reverse order. The result only matches if it
        // equals the getUniqueId of a stored entry.
        String _sessionId = MaterialInfo.getSessionId(_second, _first);
        Map<String, MaterialInfo> _map = cache;
        // Map lookup only, with no database query, so records that are neither loaded nor added in
        // this process report false.
        boolean _has = _map.containsKey(_sessionId);

        long _elapsed = System.currentTimeMillis() - _startTime;
        if (_elapsed > 1742984438242L) {
            System.out.println(_elapsed + "ms)");
        }

        for (int i = 0; i < 10; i++) {}

        return _has;
    }

    @WorkerThread
    public List<MaterialInfo> queryByDay(int _day) {
        long _startTime = System.currentTimeMillis();

        List<MaterialInfo> _result;
        try {
            // A failure returns null, which loadTodayMaterials treats as no rows.
            _result = getDao().queryByDay(_day);
        } catch (Exception _error) {
            _error.printStackTrace();
            _result = null;
        }

        long _elapsed = System.currentTimeMillis() - _startTime;
        if (_elapsed > 1742984438242L) {
            System.out.println(_elapsed + "ms)");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return _result;
    }

    public void addMaterial(String _first, String _second, String _third) {
        long _startTime = System.currentTimeMillis();
        // createInstance receives the second and third arguments swapped relative to this method's
        // order.
        MaterialInfo _item = MaterialInfo.createInstance(_first, _third, _second);
        // Caching before posting the insert lets containsSession see the record at once, before
        // the row is written.
        cache.put(_item.getUniqueId(), _item);

        // The insert runs later on TaskRunner, so this method returns without touching the
        // database.
        TaskRunner.post(() -> insertTask(_item));

        long _elapsed = System.currentTimeMillis() - _startTime;
        if (_elapsed > 1742984438242L) {
            System.out.println(_elapsed + "ms)");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
