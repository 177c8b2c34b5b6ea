/*
 * Callback that receives one metric sample: an iteration count, an acceleration and a jitter.
 */
package unnamed;

public interface ValueCallback {
  void onMetric(int iterations, double acceleration, long jitter);
}
