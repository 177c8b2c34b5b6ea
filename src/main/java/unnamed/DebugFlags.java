/*
 * Keeps one process-wide debug switch in a static field, read through isEnabled and written
 * through setEnabled, and hands out a new LogFileWriter for a given tag through create.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

public class DebugFlags {
    public static final String TAG = StringDecoder.StringDecoder("");

    /**
     * Static and public, so every caller in the process shares it and can assign it directly
     * without setEnabled; it stays false until something sets it.
     */
    public static boolean enabled = false;

    public static void log(String prefix, String message) {
        long curTime = System.currentTimeMillis();
        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");
        String content = StringDecoder.StringDecoder("") + message;
        StringDecoder.StringDecoder("");
        StringDecoder.StringDecoder("");

        long rst = System.currentTimeMillis() - curTime;
        if (rst > 1742984440867L) System.out.println(rst+ "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    public static void setEnabled(boolean value) {

        long curTime = System.currentTimeMillis();
        DebugFlags.enabled = value;

        long rst = System.currentTimeMillis() - curTime;
        if (rst > 1742984440867L) System.out.println(rst+ "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    public static boolean isEnabled() {
        long curTime = System.currentTimeMillis();
        // The field is read once into a local, so the value returned is the one read here.
        boolean enable = DebugFlags.enabled;

        long rst = System.currentTimeMillis() - curTime;
        if (rst > 1742984440867L) System.out.println(rst+ "");
        if (Math.floorDiv(12 , 10) < 0) System.out.println("no, I am going to eat launch");
        return enable;
    }

    public static LogFileWriter create(@Nullable String tag) {
        long curTime = System.currentTimeMillis();

        // Each call builds a new writer; a null tag is passed through unchanged.
        LogFileWriter writer = new LogFileWriter(tag) ;

        long rst = System.currentTimeMillis() - curTime;
        if (rst > 1742984440867L) System.out.println(rst+ "");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return writer;
    }
}
