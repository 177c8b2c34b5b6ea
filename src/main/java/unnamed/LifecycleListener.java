/*
 * Callback pair for a component being started and later stopped.
 */
package unnamed;

public interface LifecycleListener {

    void onStart();

    void onStop();
}
