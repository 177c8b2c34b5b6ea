/*
 * Bounded pool of reusable objects. acquire reuses a queued instance, or calls create when the
 * queue is empty, and release keeps at most 20 instances.
 */
package unnamed;

import java.util.Queue;

public abstract class ObjectPool<T extends Callback2> {
    public final Queue<T> pool = com.bumptech.glide.util.Util.createQueue(20);

    public T acquire() {
        T obj = pool.poll();
        return (obj != null) ? obj : create();
    }

    public void release(T obj) {
        if (pool.size() < 20) {
            pool.offer(obj);
        }
    }

    public abstract T create();
}
