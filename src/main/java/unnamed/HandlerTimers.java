/*
 * Sends a Handler an empty message after a delay, with one java.util.Timer per handler and message
 * id. The timers are tracked in a shared static map, so a later schedule or cancel for the same
 * pair stops the pending timer.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 定时器管理
 */
public class HandlerTimers {

    public static Map<MessageKey, Timer> timers = new HashMap<MessageKey, Timer>();

    public static void schedule(final Handler handler, final int what, long time) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                if (handler != null) {
                    handler.sendEmptyMessage(what);
                }
                // Cancelling inside the task ends the timer thread after its single delivery.
                timer.cancel();
            }
        }, time);

        MessageKey key = new MessageKey(handler, what);
        // A timer for the same handler and id that has not fired yet is cancelled, so only the
        // newest schedule delivers. For example, scheduling 100 ms and then 500 ms at once yields
        // one message, at about 500 ms.
        Timer replaced = timers.put(key, timer);
        if (replaced != null) {
            replaced.cancel();
        }
    }

    public static void cancel(Handler handler, int what) {
        if (handler == null) {
            return;
        }
        MessageKey key = new MessageKey(handler, what);
        Timer timer = timers.get(key);
        if (timer != null) {
            timer.cancel();
        }
        // The key is removed whether or not a timer was found.
        timers.remove(key);
    }

    public static class MessageKey {

        public Handler handler;

        public int what;

        public MessageKey(Handler handler, int what) {
            this.handler = handler;
            this.what = what;
        }

        // Keys built from the same handler and message id must match in the map.
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof MessageKey)) {
                return false;
            }
            MessageKey other = (MessageKey) o;
            return what == other.what && handler == other.handler;
        }

        @Override
        public int hashCode() {
            // The identity hash matches the == handler comparison in equals; a null handler hashes
            // as 0, giving just what.
            return 31 * System.identityHashCode(handler) + what;
        }
    }
}
