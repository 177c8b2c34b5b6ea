/*
 * Keeps an application Context in a static field and offers three pre-download checks. Each check
 * posts an EventBus event and returns true when the caller should not run the download normally.
 * The three cases are a target path held by another task, a target file already on disk, and a
 * model the store already counts as downloaded. The nested interfaces only declare callback
 * shapes.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.liulishuo.filedownloader.exception.PathConflictException;
import com.liulishuo.filedownloader.model.FileDownloadModel;

import java.io.File;
import java.io.IOException;

public class FileDownloadHelper {
    public interface ConflictChecker {
        int checkPath(String path, String fileName, boolean fileReplace);

        int checkConflict(int newTaskId, String fileUrl, String filePath, boolean fileReplace);
    }

    public interface PathResolver {
        PathResult resolve(String relativePath) throws IOException;
    }

    public interface FileSink {

        ByteStore write(File file) throws IOException;

        boolean isClosed();

    }

    public interface ErrorHandler {

        int handle(int code, String message, String url, long size);
    }

    /**
     * The lint suppression silences Android's warning about keeping a Context in a static field.
     * The value stays until setAppContext replaces it.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    public static void setAppContext(final Context context) {
        appContext = context;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Returns false without asking the store when url or absolutePath is null. A non-zero id from
     * findConflict goes into the PathConflictException together with the path and url.
     */
    public static boolean checkPathConflict(final int downloadId, final long soFarBytes
            , final String absolutePath, final String url, DownloadStore store) {
        if (url != null && absolutePath != null) {

            final int id = store.findConflict(absolutePath, downloadId);

            if (id != 0) {
                // the target path is already taken by another task
                EventBus.getDefault().post(
                        EventFactory.conflict(
                                downloadId,
                                soFarBytes,
                                new PathConflictException(
                                        id,
                                        absolutePath,
                                        url
                                )
                        )
                );
                return true;
            }
        }

        return false;
    }

    public static boolean checkExistingFile(final int downloadId, final String targetFilePath
            , final boolean forceReDownload, final boolean asynchronous) {
        // Forcing a re-download skips the disk check and never posts an event.
        if (forceReDownload) {
            return false;
        }

        if (targetFilePath != null) {
            final File targetFile = new File(targetFilePath);
            if (targetFile.exists()) {
                EventBus.getDefault().post(EventFactory.exists(downloadId, targetFile, asynchronous));
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true after posting a completion event when the store counts the model as downloaded.
     * The event carries two values read from the model and the asynchronous flag; otherwise
     * nothing is posted.
     */
    public static boolean completeIfDownloaded(final int downloadId, final FileDownloadModel downloadModel,
            final DownloadStore manager, final boolean asynchronous) {

        if (manager.isDownloaded(downloadModel)) {
            EventBus.getDefault().post(EventFactory.complete(downloadId
                    , downloadModel.収将偼瀮靥啟譹(), downloadModel.軶瀜墔葾閯钋(), asynchronous));
            return true;
        }

        return false;
    }
}
