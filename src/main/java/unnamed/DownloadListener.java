/*
 * Callbacks through which a download reports its start, the resulting file or the failure.
 */
package unnamed;

import java.io.File;

public interface DownloadListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable throwable);
}
