/*
 * Callbacks for an activity's start, stop and destroy events.
 */
package unnamed;

public interface ActivityLifecycleListener {
    void onStart();

    void onDestroy();

    void onStop();
}
