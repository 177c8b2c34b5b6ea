/*
 * Collects device, build, package and network facts for the rest of the SDK. Lookups that can fail
 * catch every Throwable and return "", null or a caller-supplied default instead of throwing. The
 * package manager, a DeviceInfo record and read system properties are kept in public static fields
 * after their first lookup, and nothing here synchronizes access to them.
 */
package com.zx.bridge;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.io.File;
import java.util.HashMap;

import unnamed.StringDecoder;

public class DeviceUtils {
    /**
     * Cache filled by a(String); a null property value is stored as "", so entries are never null.
     */
    public static HashMap<String,String> properties=new HashMap<>();
    /**
     * Built on the first call to d(Context) and returned unchanged afterwards.
     */
    public static DeviceInfo deviceInfo;
    public static PackageManager packageManager;

    /**
     * defaultValue is returned only when the permission check itself throws; otherwise the result
     * is whether the permission is granted to this package.
     */
    public static boolean hasPermission(Context context,String permission,boolean defaultValue) {
        try {
            PackageManager pm=DeviceUtils.getPackageManager(context);
            defaultValue=pm.checkPermission(permission,context.getPackageName())==PackageManager.PERMISSION_GRANTED;
        } catch(Throwable thr) {
            try {
                // Failures go to the shared logger's sink at level 4; if that logging fails too,
                // the trace is printed directly.
                Logger3.LoggerHolder.instance.settings.sink.print(4,null,null,thr);
            } catch(Throwable exx) {
                exx.printStackTrace();
            }
        }
        return defaultValue;
    }

    /**
     * True when the build tags contain test-keys or any PATH directory holds a file named su; with
     * PATH "/sbin:/system/bin" it checks /sbin/su and /system/bin/su.
     */
    @Java2C.Method2C public static boolean isRooted() {
        String tags=Build.TAGS;
        if(tags!=null&&tags.contains("test-keys"))
            return true;
        String path=System.getenv("PATH");
        if(path!=null) {
            for(String dir:path.split(":")) {
                if(new File(dir,"su").exists())
                    return true;
            }
        }
        return false;
    }
    @Java2C.Method2C public native static long h();
    /**
     * Reads Settings.Secure.ANDROID_ID, giving "" and a logged error if the lookup throws.
     */
    @Java2C.Method2C public static String a(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(),Settings.Secure.ANDROID_ID);
        } catch(Throwable thr) {
            Logger3.logError(thr);
            return "";
        }
    }
    @SuppressLint("MissingPermission")
    @Java2C.Method2C @TargetApi(Build.VERSION_CODES.O) public static String a() {
        try {
            return Build.getSerial();
        } catch(Throwable thr) {
            return "";
        }
    }
    @Java2C.Method2C public native static String b(Context context);
    /**
     * Looks up the package with flags 0 and gives null instead of throwing when it is not
     * installed or the lookup fails.
     */
    @Java2C.Method2C public static PackageInfo b(String pkg_name) {
        try {
            return PackageUtils.getPackageInfo(pkg_name,0);
        } catch(Throwable thr) {
            return null;
        }
    }
    @Java2C.Method2C public native static String d();
    @Java2C.Method2C public native static String e();
    @Java2C.Method2C public native static String f();
    /**
     * The context is used only on the first call; later calls return the cached record even for
     * another context.
     */
    @Java2C.Method2C public static DeviceInfo d(Context context) {
        if(deviceInfo==null) {
            DeviceInfo info=new DeviceInfo();
            info.brand=getBrand();
            info.model=Build.MODEL;
            info.abis=getAbis();
            info.androidId=a(context);
            deviceInfo=info;
        }
        return deviceInfo;
    }
    @Java2C.Method2C public native static long e(Context context);
    /**
     * android.os.SystemProperties is not public API, so get is called through reflection; if that
     * fails, a value cached by an earlier call is returned, else "".
     */
    @Java2C.Method2C public static String a(String prop) {
        try {
            Class<?> systemProperties=Class.forName("android.os.SystemProperties");
            String value=(String)systemProperties.getMethod("get",String.class).invoke(null,prop);
            properties.put(prop,value==null?"":value);
        } catch(Throwable thr) {
            Logger3.logError(thr);
        }
        return getOrEmpty(properties,prop);
    }
    @Java2C.Method2C public native static String g();
    @Java2C.Method2C private native static boolean f(Context context);
    /**
     * Falls back to Build.MANUFACTURER when the brand is empty or equals one fixed value from
     * StringDecoder.
     */
    public static String getBrand() {
        try {
            String brand=Build.BRAND;
            String manufacturer=Build.MANUFACTURER;
            if(TextUtils.isEmpty(brand)||brand.equals(StringDecoder.decode("")))
                return manufacturer;
            return brand;
        } catch(Throwable exx) {
            Logger3.logError(exx);
            return "";
        }
    }

    /**
     * The first context's package manager is kept for every later call.
     */
    public static PackageManager getPackageManager(Context context) {
        if(packageManager==null)
            packageManager=context.getPackageManager();
        return packageManager;
    }

    /**
     * Each ABI is followed by a separator, so the result ends with one; before Lollipop no ABI
     * list is read and "" is returned.
     */
    public static String getAbis() {
        String[] supportedAbis=new String[0];
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            supportedAbis=Build.SUPPORTED_ABIS;
        String abis="";
        if(supportedAbis!=null&&supportedAbis.length>0) {
            for(String it:supportedAbis)
                abis+=it+StringDecoder.decode("");
        }
        return abis;
    }

    @SuppressLint("MissingPermission")
    public static boolean isNetworkAvailable(Context context,boolean defaultValue) {
        try {
            ConnectivityManager cm=(ConnectivityManager)context.getSystemService(StringDecoder.decode(""));
            NetworkInfo networkInfo=cm.getActiveNetworkInfo();
            return networkInfo!=null&&networkInfo.isAvailable();
        } catch(Throwable ignored) {
            return defaultValue;
        }
    }

    /**
     * Returns "" for an absent key.
     */
    public static String getOrEmpty(HashMap<String,String> map,String key) {
        return map.containsKey(key)?map.get(key):"";
    }
}
