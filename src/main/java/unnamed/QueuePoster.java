/*
 * Delivers queued events on a Handler's looper, working through them in batches that each run for
 * at most a time budget. enqueue adds a PendingPost and posts a message only when no drain is
 * already pending. handleMessage drains the queue through the dispatcher. The active flag, guarded
 * by this object's monitor, keeps at most one drain message outstanding.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

public class QueuePoster extends Handler implements Poster {
	public final PendingQueue queue;
	public final int maxMillis;
	public final EventBus dispatcher;

	public boolean active;

	public QueuePoster(EventBus dispatcher, Looper looper, int maxMillis) {
		super(looper);
		this.dispatcher = dispatcher;
		this.maxMillis = maxMillis;
		queue = new PendingQueue();
	}

	@Override
	public void enqueue(Subscription subscription, Object event) {
		PendingPost pendingPost = PendingPost.obtain(subscription, event);
		synchronized (this) {
			queue.enqueue(pendingPost);
			if (!active) {
				active = true;
				if (!sendMessage(obtainMessage())) {
					throw new EventBusException("Could not send handler message");
				}
			}
		}
	}

	@Override
	public void handleMessage(Message msg) {
		boolean rescheduled = false;
		try {
			long started = SystemClock.uptimeMillis();
			while (true) {
				PendingPost pendingPost = queue.poll();
				if (pendingPost == null) {
					// The second poll under the lock covers an event enqueued after the first
					// poll: without it, that event would sit in the queue with no message
					// scheduled.
					synchronized (this) {
						// Check again, this time in synchronized
						pendingPost = queue.poll();
						if (pendingPost == null) {
							active = false;
							return;
						}
					}
				}
				dispatcher.invokeSubscriber(pendingPost);
				long timeInMethod = SystemClock.uptimeMillis() - started;
				// Once the budget is used up (for example maxMillis = 10 and 12 ms elapsed), the
				// handler reposts itself and returns so the looper can run other messages, and
				// finally leaves active set to true.
				if (timeInMethod >= maxMillis) {
					if (!sendMessage(obtainMessage())) {
						throw new EventBusException("Could not send handler message");
					}
					rescheduled = true;
					return;
				}
			}
		}
		finally {
			active = rescheduled;
		}
	}

}
