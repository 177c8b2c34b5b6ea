/*
 * Gathers memory statistics for the current process and can clear a field of the input method
 * manager. The constructor resolves a system service and a reflected method once. getMemoryInfo
 * invokes that method for this process's pid, and describeMemory joins the result with runtime and
 * native heap figures. Every failure is caught, so callers get null or no effect rather than an
 * exception.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemoryInfoReporter {
    public ActivityManager activityManager = null;
    public int[] pids = null;
    public Method memoryInfoMethod = null;

    /**
     * Any failure leaves the later fields null, and a null memoryInfoMethod is what makes
     * getMemoryInfo return null.
     */
    public MemoryInfoReporter(Context context) {
        try {
            this.activityManager = (ActivityManager)context.getSystemService(StringDecoder.decode(""));
            this.pids = new int[]{android.os.Process.myPid()};
            Class<?> clazz = Class.forName(StringDecoder.decode(""));
            // The parameter type is int[], taken from pids, so the method is later invoked with
            // that array as its only argument.
            this.memoryInfoMethod = clazz.getDeclaredMethod(StringDecoder.decode(""), new Class[]{pids.getClass()});
        } catch (Exception e) {
            // Lookup failed; memory info stays unavailable
        }
    }

    public final Debug.MemoryInfo getMemoryInfo() {
        if (this.memoryInfoMethod == null) {
            return null;
        } else {
            Debug.MemoryInfo memoryInfo = null;
            try {
                // pids holds only this process's pid, so the first element of the returned array
                // describes this process.
                Object obj = this.memoryInfoMethod.invoke(this.activityManager, new Object[]{pids});
                if (obj != null) {
                    Debug.MemoryInfo[] objs = (Debug.MemoryInfo[]) obj;
                    if (objs.length > 0) {
                        memoryInfo = objs[0];
                    }
                }
            } catch (Exception e) {
                // Treated as unavailable
            }
            return memoryInfo;
        }
    }

    /**
     * Returns null when no memory info is available; otherwise each value is appended after its
     * decoded label in a fixed order.
     */
    public String describeMemory() {
        Debug.MemoryInfo info = this.getMemoryInfo();
        String result = null;
        if (info != null) {
            result = StringDecoder.decode("") + info.dalvikPss;
            result += StringDecoder.decode("") + info.dalvikSharedDirty;
            result += StringDecoder.decode("") + info.dalvikPrivateDirty;
            result += StringDecoder.decode("") + info.nativePss;
            result += StringDecoder.decode("") + info.nativeSharedDirty;
            result += StringDecoder.decode("") + info.nativePrivateDirty;
            result += StringDecoder.decode("") + info.otherPss;
            result += StringDecoder.decode("") + info.otherSharedDirty;
            result += StringDecoder.decode("") + info.otherPrivateDirty;
            long total = Runtime.getRuntime().totalMemory();
            long free = Runtime.getRuntime().freeMemory();
            // Total and used runtime memory are divided by 1024 twice, so 33554432 bytes becomes
            // 32.0, while free memory is divided once, so 33554432 becomes 32768.0.
            result += StringDecoder.decode("") + ((float) total / 1024.0F / 1024.0F);
            result += StringDecoder.decode("") + ((float) (total - free) / 1024.0F / 1024.0F);
            result += StringDecoder.decode("") + ((float) free / 1024.0F);
            // Shifting right by 10 divides by 1024, so 2097152 bytes gives 2048.
            long nativeHeapSize = Debug.getNativeHeapSize() >> 10;
            long nativeHeapAllocated = Debug.getNativeHeapAllocatedSize() >> 10;
            long nativeFreeAlocated = Debug.getNativeHeapFreeSize() >> 10;
            result += StringDecoder.decode("") + nativeHeapSize;
            result += StringDecoder.decode("") + nativeHeapAllocated;
            result += StringDecoder.decode("") + nativeFreeAlocated;
        }

        return result;
    }

    /**
     * A null activity is a no-op; each attempt invokes a reflected method with the decor view's
     * window token and then sets a declared field to null.
     */
    public static void closeKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // Up to four attempts; stops after the field has been cleared
        for (int i = 0; ++i != 5; ) {
            try {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode(""));
                if (imm != null) {
                    Method m = InputMethodManager.class.getMethod(StringDecoder.decode(""), IBinder.class);
                    if (m != null) {
                        m.invoke(imm, activity.getWindow().getDecorView().getWindowToken());
                    }

                    Field f = InputMethodManager.class.getDeclaredField(StringDecoder.decode(""));

                    if (f != null) {
                        f.setAccessible(true);
                        f.set(imm, null);
                        return;
                    }
                }
            } catch (Exception e) {
                // An exception ends only the current attempt; after the fourth failure the method
                // returns having changed nothing.
                e.printStackTrace();
            }
        }

    }

}
