/*
 * Appends text lines to a named log file in the app's external files directory, on a background IO
 * thread. The file name is fixed when the object is built, with a default used when no name is
 * given. appendLine reads the name through getFileName and gets a Context from the scene-ad
 * service. It then writes the line plus a newline in append mode, first deleting the file once it
 * has grown past 256 MB. appendLine returns at once and hands no result back to the caller.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;

import java.io.File;

public class LogFileWriter {
    /**
     * Default file name constant; the constructor builds its fallback through its own decoder call
     * rather than reading this field.
     */
    public static final String DEFAULT_NAME = StringDecoder.StringDecoder("");
    public final String fileName;

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so both fall back to the default; any
     * other string is kept as given, including one made only of spaces.
     */
    public LogFileWriter(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = StringDecoder.StringDecoder("");
        } else {
            this.fileName = fileName;
        }
    }


    /**
     * Static accessor that returns the field unchanged; the background task calls it through
     * LogFileWriter.this.
     */
    public static String getFileName(LogFileWriter logFileWriter) {
        long startTime = System.currentTimeMillis();
        String result = logFileWriter.fileName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440868L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Only queues the write and returns; the shown code adds no ordering between separate calls,
     * because each call runs as its own IO task.
     */
    public void appendLine(String content) {
        long startTime = System.currentTimeMillis();
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                long taskStartTime = System.currentTimeMillis();
                // An exception thrown while resolving the service or the write is caught by
                // ThreadUtils and routed to onFail, not to the caller.
                IModuleSceneAdService service = ServiceManager.getService(IModuleSceneAdService.class);
                Context application = service.getApplication();
                // With no application Context the line is dropped without any write.
                if (application == null) {
                    long elapsed = System.currentTimeMillis() - taskStartTime;
                    if (elapsed > 1742984440868L) {
                        System.out.println(elapsed + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                    return null;
                }
                final File writeFile = new File(application.getExternalFilesDir(StringDecoder.StringDecoder("")), getFileName(LogFileWriter.this));
                long fileSizeBytes = FileUtils.getLength(writeFile);
                // Files larger than 256 MB are truncated before appending
                if (writeFile.exists() && fileSizeBytes > 268435456L) {
                    // Because append mode recreates a missing file, the file left after a delete
                    // holds only the line written next.
                    FileUtils.delete(writeFile.getPath());
                }
                // The newline is added here, so "abc" is stored as "abc\n"; a null content is
                // written as "null\n" by string concatenation.
                FileIOUtils.writeFileFromString(writeFile, content + "\n", true);

                long elapsed = System.currentTimeMillis() - taskStartTime;
                if (elapsed > 1742984440868L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                long callbackStartTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - callbackStartTime;
                if (elapsed > 1742984440868L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFail(Throwable t) {
                long callbackStartTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - callbackStartTime;
                if (elapsed > 1742984440868L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

            }

            @Override
            public void onCancel() {
                long callbackStartTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - callbackStartTime;
                if (elapsed > 1742984440868L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742984440868L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
