/*
 * Serialises statistics work onto one Handler thread, keyed by message codes: 101 clears stored
 * stats, 102 inserts a batch parsed from JSON, 103 decides whether to upload, and 104 inserts a
 * single stat. The public methods only post messages. handleMessage runs on the handler's looper:
 * it first wraps the Room invalidation tracker's task once, then calls dispatchMessage, and on a
 * locked database calls retryOnLock to re-queue the work. An upload runs loadStats inside a
 * database transaction through call(), so reading and deleting the pending rows happen together
 * before StatReporter receives them.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatSyncWorker implements Callable, Handler.Callback {

    /**
     * Receives each uploaded batch read by case 103 of dispatchMessage.
     */
    public final StatReporter observer;

    /**
     * May be null. When stats exist during a 103 message, it is told state 3 for a forced sync and
     * state 2 otherwise.
     */
    public final StatCallback2 callback;
    /**
     * Every database action for this worker runs on this handler's thread. Messages are processed
     * one at a time in posting order.
     */
    public final Handler handler;
    /**
     * Volatile because it is set on the handler thread. It stays false after a failed or skipped
     * install, so the install is tried again on the next message.
     */
    public volatile boolean observerInstalled = false;

    /**
     * The handler is built with this object as its Callback, so every posted message reaches
     * handleMessage.
     */
    public StatSyncWorker(AppContext context, StatCallback2 callback) {
        this.observer = new StatReporter(context);
        this.callback = callback;
        this.handler = AppLog.createHandler(StringDecoder.decode(""), this);
    }

    @Override
    public Object call() throws Exception {
        final long a0 = System.currentTimeMillis();
        List<Stat> stats = this.loadStats();
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return stats;
    }

    @Override
    public boolean handleMessage(Message msg) {
        final long a0 = System.currentTimeMillis();
        if (msg == null) {
            final long elapsed = System.currentTimeMillis() - a0;
            if (elapsed > 1742984442332L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }

        this.installInvalidationObserver();

        try {
            this.dispatchMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // A copy is queued because the looper recycles msg once this callback returns. A full
            // database or disk error drops the work after printing the trace.
            this.retryOnLock(Message.obtain(msg), e);
        } catch (SQLiteFullException e) {
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        // Returning false lets the Handler's own handleMessage run as well, as the
        // Handler.Callback contract defines.
        return false;
    }

    /**
     * Runs on the TaskExecutor thread. It only builds the Stat and queues code 104; the insert
     * happens later on the handler thread.
     */
    private void sendStatMessage(final String type, final JSONObject data) {
        final long a0 = System.currentTimeMillis();
        Stat stat = AppLog.createStat(type, data);
        Message message = this.handler.obtainMessage(104, stat);
        this.handler.sendMessage(message);
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns at once. Building the Stat is moved to TaskExecutor, and storing it is left to the
     * handler.
     */
    public void submitStat(String type, JSONObject data) {
        // 统计上报
        final long a0 = System.currentTimeMillis();
        TaskExecutor.execute(() ->  {
            this.sendStatMessage(type, data);
        });
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Queues code 101, which deletes every stored stat.
     */
    public void requestFlush() {
        final long a0 = System.currentTimeMillis();
        Message message = this.handler.obtainMessage(101); // 删除数据库表
        this.handler.sendMessage(message);
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Only the inner object from DeviceInfoCollector is queued. Case 102 turns it into a list of
     * stats.
     */
    public void sendUploadMessage(JSONObject jsonObject) {
        final long a0 = System.currentTimeMillis();
        JSONObject objects = DeviceInfoCollector.extractInnerObject(jsonObject);
        Message message = this.handler.obtainMessage(102, objects); // 向数据库插入数据
        this.handler.sendMessage(message);
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Sets arg1 to 1, which forces an upload. The boxed value goes into msg.obj and is read by
     * case 103 as the row-count threshold.
     */
    public void scheduleSyncWithRetry(int delay) {
        final long a0 = System.currentTimeMillis();
        // 提取本地日志上传服务端
        Message message = this.handler.obtainMessage(103, 1, 0, delay);
        this.handler.sendMessage(message);
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A threshold of 0 uploads whenever at least one row is stored.
     */
    public void requestSync() {
        final long a0 = System.currentTimeMillis();
        this.sendSyncRequest(0);
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * arg1 stays 0, so an upload happens only when the stored count is non-zero and at least
     * anInt. For example, with a threshold of 50, 30 rows wait and 60 rows upload.
     */
    public void sendSyncRequest(int anInt) {
        final long a0 = System.currentTimeMillis();
        // 提取本地日志上传服务端
        Message message = this.handler.obtainMessage(103, anInt);
        this.handler.sendMessage(message);
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Forced upload: runs even if the table count is 0 or could not be read.
     */
    public void requestSyncNow() {
        final long a0 = System.currentTimeMillis();
        this.scheduleSyncWithRetry(0);
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Uses reflection to replace a Runnable field inside Room's InvalidationTracker with a wrapper
     * that catches any Exception from the original task. The field name comes from StringDecoder.
     */
    public final void installInvalidationObserver() {
        final long a0 = System.currentTimeMillis();
        if (observerInstalled) {
            final long elapsed = System.currentTimeMillis() - a0;
            if (elapsed > 1742984442332L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        try {
            InvalidationTracker tracker = StatDatabase.getDatabase().getInvalidationTracker();
            Field field = tracker.getClass().getDeclaredField(StringDecoder.decode(""));
            field.setAccessible(true);
            final Runnable originalRunnable = (Runnable) field.get(tracker);
            // The field can be null before the tracker has set it. Returning without setting the
            // flag lets a later message retry the install.
            if (originalRunnable == null) {
                final long elapsed = System.currentTimeMillis() - a0;
                if (elapsed > 1742984442332L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
                return;
            }
            // wrap the tracker's task so exceptions thrown by it are swallowed
            field.set(tracker, new Runnable() {
                @Override
                public void run() {
                    final long a1 = System.currentTimeMillis();
                    try {
                        originalRunnable.run();
                    } catch (Exception ignored) {
                        StringDecoder.decode("");
                    }
                    final long elapsed = System.currentTimeMillis() - a1;
                    if (elapsed > 1742984442331L) {
                        System.out.println(elapsed + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            // Set only after the wrapper is in place, so any reflection failure leaves it false
            // for another attempt.
            observerInstalled = true;
        } catch (Exception e) {
            StringDecoder.decode("");
        }
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Unwraps MessageWrapper for codes 102, 103 and 104 because retryOnLock replaces msg.obj with
     * a wrapper. Unknown codes do nothing.
     */
    public final void dispatchMessage(Message msg) {
        final long a0 = System.currentTimeMillis();
        Object payloadObj = msg.obj;
        switch (msg.what) {
            case 101: {
                // deleteAll runs before deleteExpired. Exceptions other than those handled in
                // handleMessage propagate to the looper.
                StatDatabase.getDao().deleteAll();
                StatDatabase.getDao().deleteExpired();
                AppLog.log(StringDecoder.decode(""));
                break;
            }
            case 102: {
                // 向数据库插入数据
                JSONObject payload = (payloadObj instanceof MessageWrapper) ?
                        (JSONObject) (((MessageWrapper) payloadObj).payload)
                        : (JSONObject) payloadObj;
                // A null or empty parse result skips the insert.
                List<Stat> statList = AppLog.parseJsonList(payload);
                if (statList != null && !statList.isEmpty()) {
                    StatDatabase.getDao().insertAll(statList);
                    AppLog.log(StringDecoder.decode("") + statList);
                }
                break;
            }
            case 103: {
                // 提取本地日志上传服务端
                AppLog.log(StringDecoder.decode(""));
                // arg1 is 1 only for scheduleSyncWithRetry. sendSyncRequest leaves it 0.
                boolean force = (msg.arg1 == 1);
                int threshold = (payloadObj instanceof MessageWrapper) ?
                        (Integer) ((MessageWrapper) payloadObj).payload
                        : (Integer) payloadObj;

                // A failed count is treated as an empty table, so only a forced sync will still
                // upload.
                int dbCount = 0;
                try {
                    dbCount = StatDatabase.getDao().count();
                } catch (Exception ignored) {
                    StringDecoder.decode("");
                }
                if (this.callback != null && dbCount != 0) {
                    // 上报状态更新
                    this.callback.notifyState(force ? 3 : 2);
                }
                // Non-forced example: a threshold of 0 with 5 rows uploads, and 0 rows never does.
                if (force || (dbCount != 0 && dbCount >= threshold)) {
                    IModuleSceneAdService module = ServiceManager.getService(IModuleSceneAdService.class);
                    // When the module service reports this flag, the upload is skipped and the
                    // rows stay stored for a later sync.
                    if (module.isDisableAndroidId()) {
                        AppLog.log(StringDecoder.decode(""));
                        break;
                    }
                    try {
                        // Running this object as the transaction body means the rows are removed
                        // only if the transaction commits. A full database prints the trace and
                        // the reporter is not called.
                        List<Stat> batch = (List<Stat>) StatDatabase.getDatabase().runInTransaction(this);
                        this.observer.report(batch);
                        AppLog.log(StringDecoder.decode("") + batch);
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 104: {
                // 向数据库插入数据
                Stat stat = (payloadObj instanceof MessageWrapper) ?
                        (Stat) ((MessageWrapper) payloadObj).payload : (Stat) payloadObj;
                // Only a full database is caught here. A locked database propagates to
                // handleMessage for a retry.
                try {
                    StatDatabase.getDao().insert(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                AppLog.log(StringDecoder.decode("") + stat);
                break;
            }
            default:
                break;
        }
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The first lock wraps the payload with retryCount 1 and re-sends after 3 s. A later lock on a
     * message whose wrapper count is 1 ends any open transaction and re-sends after 5 s. Any other
     * count rethrows the exception to the looper.
     */
    public final void retryOnLock(Message msg, SQLiteDatabaseLockedException e) {

        final long a0 = System.currentTimeMillis();
        Object payloadObj = msg.obj;
        if (payloadObj instanceof MessageWrapper) {
            final MessageWrapper wrapper = (MessageWrapper) payloadObj;
            if (wrapper.retryCount != 1) {
                final long elapsed = System.currentTimeMillis() - a0;
                if (elapsed > 1742984442332L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                throw e;
            }
            // A transaction left open by the failed runInTransaction would otherwise still be held
            // when the retried message runs.
            if (StatDatabase.getDatabase().inTransaction()) {
                StatDatabase.getDatabase().endTransaction();
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
            this.handler.sendMessageDelayed(msg, 5000L);
        } else {
            // The original payload is kept in the wrapper, so dispatchMessage can still unwrap it
            // by type.
            MessageWrapper wrapper = new MessageWrapper();
            wrapper.retryCount = 1;
            wrapper.payload = payloadObj;
            msg.obj = wrapper;
            StringDecoder.decode("");
            StringDecoder.decode("");
            this.handler.sendMessageDelayed(msg, 3000L);
        }
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Removes expired rows, then reads every remaining row. If the query throws, it returns an
     * empty list and deletes nothing.
     */
    public List<Stat> loadStats() throws Exception {
        final long a0 = System.currentTimeMillis();
        StatDatabase.getDao().deleteExpired();
        List<Stat> stats;
        try {
            stats = StatDatabase.getDao().queryAll();
        } catch (Exception ignored) {
            stats = new ArrayList<>();
            StringDecoder.decode("");
        }

        List<String> ids = new ArrayList<>();
        // An empty result returns early, so deleteBySessionIds is never called with an empty list.
        if (stats.isEmpty()) {
            final long elapsed = System.currentTimeMillis() - a0;
            if (elapsed > 1742984442332L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return stats;
        }
        // 提取日志后从数据库删除
        for (Stat s : stats) {
            // Deletion goes by session id, so every stored row sharing an id with a read row is
            // removed, along with the rows returned.
            ids.add(s.sessionId);
        }
        StatDatabase.getDao().deleteBySessionIds(ids);
        final long elapsed = System.currentTimeMillis() - a0;
        if (elapsed > 1742984442332L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return stats;
    }

    /**
     * Holds the original msg.obj plus a retry count while a message is re-queued after a database
     * lock.
     */
    public static class MessageWrapper {
        public Object payload;
        public int retryCount;

        public MessageWrapper() {
        }
    }
}
