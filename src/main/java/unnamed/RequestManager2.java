/*
 * Keeps a set of RequestTarget objects backed by a WeakHashMap and passes onStart, onStop and
 * onDestroy on to each of them. Targets are added and removed explicitly. The weak keys also let a
 * target drop out once nothing else holds it strongly.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds weakly referenced targets and forwards lifecycle callbacks to them.
 */
public final class RequestManager2 implements ActivityLifecycleListener {
    /**
     * Set semantics follow each target's equals and hashCode, so adding an equal target twice
     * keeps one entry; WeakHashMap defines no iteration order.
     */
    public final Set<RequestTarget<?>> targets =
            Collections.newSetFromMap(new WeakHashMap<RequestTarget<?>, Boolean>());

    @Override
    public void onDestroy() {
        for (RequestTarget<?> target : CollectionUtils2.snapshot(targets)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (RequestTarget<?> target : CollectionUtils2.snapshot(targets)) {
            target.onStart();
        }
    }

    @Override
    public void onStop() {
        for (RequestTarget<?> target : CollectionUtils2.snapshot(targets)) {
            target.onStop();
        }
    }

    /**
     * Forgets all tracked targets.
     */
    public void clearRequests() {
        targets.clear();
    }

    public void removeRequest(@NonNull RequestTarget<?> target) {
        // Removing a target that is absent leaves the set unchanged.
        targets.remove(target);
    }

    public void addRequest(@NonNull RequestTarget<?> target) {
        targets.add(target);
    }

    @NonNull
    public List<RequestTarget<?>> getRequests() {
        return CollectionUtils2.snapshot(targets);
    }

}
