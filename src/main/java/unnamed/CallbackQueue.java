/*
 * Queues ExecutorHolder tasks and runs them one after another against a listener. enqueue only
 * stores tasks, so drain must be called to run them. The running flag stops a second concurrent
 * drain from starting, and tasks added during a drain are picked up by the loop already running.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

/**
 * 功能描述 回调队列处理器
 */
public final class CallbackQueue<TResult> {
    @GuardedBy("mLock")
    public Queue<ExecutorHolder<TResult>> mQueue;

    @GuardedBy("mLock")
    public boolean mIsRunning;
    public final Object mLock = new Object();


    public final void drain(@NonNull OnCompleteListener<TResult> listener) {
        ExecutorHolder<TResult> task;
        synchronized(mLock) {
            // A null queue means nothing has been enqueued yet.
            if (mQueue == null || mIsRunning) {
                return;
            }
            mIsRunning = true;
        }
        while (true) {
            synchronized (mLock) {
                task = mQueue.poll();
                if (task == null) {
                    mIsRunning = false;
                    return;
                }
            }
            // The task runs outside the lock, so other threads can enqueue while it works; the
            // lock is taken again for each poll.
            task.run(listener);
        }
    }

    //入队
    public final void enqueue(@NonNull ExecutorHolder<TResult> task) {
        synchronized (mLock) {
            if (mQueue == null) {
                mQueue = new ArrayDeque<>();
            }
            mQueue.add(task);
        }
    }
}
