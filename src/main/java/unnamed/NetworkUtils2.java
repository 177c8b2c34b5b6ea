/*
 * Two static connectivity checks. hasActiveInterface scans the device's network interfaces for
 * either of two decoded names. isNetworkAvailable asks the system connectivity service for the
 * active network and reports whether it is available. Neither keeps state between calls.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;

public class NetworkUtils2 {
    public static boolean hasActiveInterface() {
        long startTime = System.currentTimeMillis();
        int i = 0;
        boolean found = false;
        try {
            // Interfaces are compared by exact, case-sensitive name, and the first match stops the
            // scan.
            for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (intf.getName().equals(StringDecoder.decode("")) || intf.getName().equals(StringDecoder.decode(""))) {
                    found = true;
                    break;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        long time = (endTime - startTime);
        if (time > 1742984440868L) {
            System.out.println(time + "ms)");
        }
        if (found) {
            while (i < 10) {
                i++;
            }
            return true;
        }
        int floorDiv = Math.floorDiv(12, 10);
        if (floorDiv >= 0) {
        } else {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public static boolean isNetworkAvailable(Context c) {
        long startTime = System.currentTimeMillis();
        // A null context yields false before any system service is touched.
        if (c == null) {
            long endTime = System.currentTimeMillis();
            long time = (endTime - startTime);
            if (time > 1742984440868L) {
                System.out.println(time + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        // The service name comes from a decoded string and the result is cast to
        // ConnectivityManager; if the service is missing, the result is null and the method
        // returns false.
        ConnectivityManager mConnectivityManager = (ConnectivityManager) c.getSystemService(StringDecoder.decode(""));
        if (mConnectivityManager == null) {
            long endTime2 = System.currentTimeMillis();
            long time2 = (endTime2 - startTime);
            if (time2 > 1742984440868L) {
                System.out.println(time2 + "ms)");
            }
            int floorDiv = Math.floorDiv(12, 10);
            if (floorDiv >= 0) {
            } else {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        NetworkInfo netInfo = mConnectivityManager.getActiveNetworkInfo();
        // With no active network this is null, which maps to false.
        if (netInfo == null) {
            long endTime3 = System.currentTimeMillis();
            long time3 = (endTime3 - startTime);
            if (time3 > 1742984440868L) {
                System.out.println(time3 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        // This is reached only when the context, the service and an active network all exist; the
        // answer is NetworkInfo.isAvailable for that network.
        boolean available = netInfo.isAvailable();
        long endTime4 = System.currentTimeMillis();
        long time4 = (endTime4 - startTime);
        if (time4 > 1742984440868L) {
            System.out.println(time4 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return available;
    }
}
