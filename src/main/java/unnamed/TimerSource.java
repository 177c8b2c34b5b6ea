/*
 * Source that accepts listeners to be told a start time.
 */
package unnamed;

public interface TimerSource {

    interface TimerListener {

        void start(long time);

    }

    void addListener(TimerListener listener);
}
