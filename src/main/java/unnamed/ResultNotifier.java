package unnamed;

/**
 * Extends ActivityLifecycleListener and nests ResultListener, a callback that receives a success
 * flag.
 */
public interface ResultNotifier extends ActivityLifecycleListener {
  interface ResultListener{
    void onResult(boolean success);
  }


}
