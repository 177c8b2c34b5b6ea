package com.zx.bridge;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.util.HashMap;

import unnamed.StringDecoder;

public class DeviceUtils {
    public static HashMap<String,String> properties=new HashMap<>();
    public static DeviceInfo deviceInfo;
    public static PackageManager packageManager;

    public static boolean hasPermission(Context context,String permission,boolean defaultValue) {
        try {
            PackageManager pm=DeviceUtils.getPackageManager(context);
            defaultValue=pm.checkPermission(permission,context.getPackageName())==PackageManager.PERMISSION_GRANTED;
        } catch(Throwable thr) {
            try {
                Logger2.Holder.instance.logger.sink.print(4,null,null,thr);
            } catch(Throwable exx) {
                exx.printStackTrace();
            }
        }
        return defaultValue;
    }

    @Java2C.Method2C public static native boolean i();
    @Java2C.Method2C public native static long h();
    @Java2C.Method2C public native static String a(Context context);
    @Java2C.Method2C @TargetApi(Build.VERSION_CODES.O) public native static String a();
    @Java2C.Method2C public native static String b(Context context);
    @Java2C.Method2C public native static PackageInfo b(String pkg_name);
    @Java2C.Method2C public native static String d();
    @Java2C.Method2C public native static String e();
    @Java2C.Method2C public native static String f();
    @Java2C.Method2C public native static DeviceInfo d(Context context);
    @Java2C.Method2C public native static long e(Context context);
    @Java2C.Method2C public native static String a(String prop);
    @Java2C.Method2C public native static String g();
    @Java2C.Method2C private native static boolean f(Context context);
    public static String getBrand() {
        try {
            String brand=Build.BRAND;
            String manufacturer=Build.MANUFACTURER;
            if(TextUtils.isEmpty(brand)||brand.equals(StringDecoder.decode("")))
                return manufacturer;
            return brand;
        } catch(Throwable exx) {
            Logger2.logError(exx);
            return "";
        }
    }

    public static PackageManager getPackageManager(Context context) {
        if(packageManager==null)
            packageManager=context.getPackageManager();
        return packageManager;
    }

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

    public static String getOrEmpty(HashMap<String,String> map,String key) {
        return map.containsKey(key)?map.get(key):"";
    }
}
