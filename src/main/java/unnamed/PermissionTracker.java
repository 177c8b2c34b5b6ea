package unnamed;

import java.util.ArrayList;
import java.util.List;

/** What the permission request under way is for (PermissionRequester's remarks); cleared when it is answered. */
public class PermissionTracker {
    private final List<String> pending = new ArrayList<>();

    public synchronized void record(String task) {
        pending.add(task);
    }

    public synchronized void clear() {
        pending.clear();
    }
}
