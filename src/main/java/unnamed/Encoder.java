package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

/**
 * Receives a payload for processing.
 */
public interface Encoder {
    /**
     * Handles the given data. Runs on a background thread.
     *
     * @param data   The data to handle.
     */
    @WorkerThread
    void encode(@NonNull Payload data);
}
