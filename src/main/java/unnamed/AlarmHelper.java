/*
 * Schedules wake-up alarms through the system AlarmManager and routes each one back to a listener
 * chosen by its request code. The constructor registers an inner BroadcastReceiver for the given
 * action. scheduleAlarm then builds a broadcast carrying the request code, sets the alarm and
 * records an AlarmEntry. When the broadcast arrives, the receiver looks that entry up, re-arms the
 * alarm on API 23 and later, and calls the listener. The alarms array is the state shared by
 * scheduling, cancelling and receiving.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmHelper {
    /**
     * Extra key under which scheduleAlarm stores the request code in each broadcast intent.
     */
    public static final String ACTION = StringDecoder.decodeString("");
    public Context context;
    public AlarmManager alarmManager = null;
    public AlarmReceiver receiver = null;
    public String action;
    /**
     * Entries keyed by request code: scheduleAlarm writes them, cancelAlarm removes them and the
     * receiver reads them. A code maps to at most one listener, and scheduling the same code again
     * overwrites the earlier entry.
     */
    public SparseArray<AlarmEntry> alarms = new SparseArray<>();

    /**
     * Registration happens here, so the receiver is live as soon as the helper exists. Only
     * broadcasts whose action equals the given action reach it.
     */
    public AlarmHelper(Context context, String action) {
        this.context = context;
        alarmManager =
                (AlarmManager) context.getSystemService(StringDecoder.decodeString(""));
        receiver = new AlarmReceiver();
        this.action = action;

        registerReceiver();
    }

    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Unknown codes are ignored. The system alarm is cancelled through the PendingIntent kept at
     * scheduling time, and the entry is dropped so that a later broadcast finds no listener to
     * call.
     */
    public void cancelAlarm(int requestCode) {
        AlarmEntry alarmEntry = alarms.get(requestCode);
        if (alarmEntry != null) {
            alarmManager.cancel(alarmEntry.pendingIntent);
            alarms.remove(requestCode);
        }
    }

    /**
     * timeFromNow is added to the current wall-clock time, so 5000 at a clock reading of 1,000,000
     * gives a trigger at 1,005,000. On API 23+ interval is used only when the receiver re-arms. On
     * KitKat through API 22 it is the delivery window length, and below KitKat it is the repeat
     * period.
     */
    public void scheduleAlarm(
            int requestCode,
            long timeFromNow,
            long interval,
            boolean exact,
            AlarmListener listener) {
        // Checked before anything is built, so a rejected call sets no alarm and stores no entry.
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        try {
            Intent intent = new Intent(action);
            intent.putExtra(ACTION, requestCode);
            PushAutoTrackHelper.hookIntentGetBroadcast(context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // FLAG_UPDATE_CURRENT with the same request code and action returns a matching
            // PendingIntent with refreshed extras, so the system replaces any earlier alarm for
            // that code.
            PendingIntent pending = PendingIntent.getBroadcast(context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pending,
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            var nexAlarm = System.currentTimeMillis() + timeFromNow;
            // The mode is only stored with the entry; the alarm itself is always set as RTC_WAKEUP
            int mode = exact ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, nexAlarm, pending);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, nexAlarm, interval, pending);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, nexAlarm, interval, pending);
            }

            // Reached only after the alarm was set; an exception above is printed and skips this,
            // so a failed schedule leaves no entry. repeating is always true here.
            alarms.put(requestCode, new AlarmEntry(pending, listener, true, mode, interval));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface AlarmListener {
        void onAlarm(int requestCode);
    }

    public class AlarmEntry {
        public PendingIntent pendingIntent;
        public AlarmListener listener;
        public boolean repeating;
        public int mode;
        public long interval;

        public AlarmEntry(
                PendingIntent pendingIntent,
                AlarmListener listener,
                boolean repeating,
                int mode,
                long interval) {
            this.pendingIntent = pendingIntent;
            this.listener = listener;
            this.repeating = repeating;
            this.mode = mode;
            this.interval = interval;
        }
    }

    public class AlarmReceiver
            extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (AlarmHelper.this.action.equals(action)) {
                int requestCode = intent.getIntExtra(StringDecoder.decodeString(""),
                        -1);

                // A missing extra yields -1, which finds an entry only if an alarm was scheduled
                // with code -1.
                AlarmEntry alarmEntry = alarms.get(requestCode);
                if (alarmEntry != null) {
                    // Entries stored by scheduleAlarm always have repeating set, so they take the
                    // re-arm branch; below API 23 that branch sets nothing.
                    if (!alarmEntry.repeating) {
                        alarms.remove(requestCode);
                    } else {
                        // Exact alarms fire only once, so re-arm the next one manually
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP,
                                        System.currentTimeMillis() + alarmEntry.interval,
                                        alarmEntry.pendingIntent);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    // Called after re-arming, once for every matching broadcast that still has an
                    // entry.
                    alarmEntry.listener.onAlarm(requestCode);
                }
            }
        }
    }
}
