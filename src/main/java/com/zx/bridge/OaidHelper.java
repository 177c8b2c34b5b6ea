/*
 * Selects one OAID source per device manufacturer when the class loads and exposes it through the
 * static source field. Every source implements the same three calls: check that the provider
 * exists, prepare access, then read the identifier. Service sources bind to a remote service, wait
 * up to one second for its binder, then send a Binder transaction that carries the package name,
 * signature digest and action. Provider sources resolve a content provider and read a column from
 * a query or a Bundle from a provider call, and reflection sources invoke a method that takes a
 * Context. Results and flags are cached, several of them in static fields shared by all instances
 * of a class.
 */
package com.zx.bridge;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

/**
 * OAID辅助类（解析不同厂商的 Android 设备可获得的信息）
 */
public class OaidHelper {
    public static volatile OaidHelper instance;
    public static Context appContext;
    public static boolean checked;
    /**
     * Null when the manufacturer matches no case below, so any use of it needs a null check first;
     * assigned once in the static block.
     */
    public static final IdSource source;

    // 根据设备厂商选择 OAID 提供源（按字符串哈希分支，再比较字符串本身）
    static {
        // Upper-casing makes the manufacturer match independent of case, as long as the decoded
        // names being compared are upper case too.
        String manufacturer = Build.MANUFACTURER.toUpperCase();
        IdSource selected;
        // The switch branches on hashCode first and then confirms with equals, so a different
        // manufacturer string that happens to share a hash still gets null rather than a wrong
        // source.
        switch (manufacturer.hashCode()) {
            case -2053026509:
                // Every case has the same shape: a full string match creates that source, and any
                // mismatch leaves selected null.
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ServiceSourceLegacy() : null;
                break;
            case -1881642058:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new PackageSignatureSource() : null;
                break;
            case -1712043046:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ServiceSourceDefault() : null;
                break;
            case -1706170181:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ReflectionSource() : null;
                break;
            case -1134767290:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ReflectionSource() : null;
                break;
            case -602397472:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new PackageSignatureSource() : null;
                break;
            case 89198:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ServiceSourceLegacy() : null;
                break;
            case 89200:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ServiceSourceLegacy() : null;
                break;
            case 2018896:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new Base64ServiceSource() : null;
                break;
            case 2255112:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ProviderSourceAlt() : null;
                break;
            case 2432928:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new PackageSignatureSource() : null;
                break;
            case 2634924:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ProviderSourceAlt() : null;
                break;
            case 68924490:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ServiceSourceAlt() : null;
                break;
            case 73239724:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new CursorProviderSource() : null;
                break;
            case 74632627:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ContentProviderSource() : null;
                break;
            case 77852109:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ReflectionSource() : null;
                break;
            case 630905871:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ServiceSourceLegacy() : null;
                break;
            case 1670208650:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ServiceSourceV2() : null;
                break;
            case 1972178256:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ServiceSourceAlt() : null;
                break;
            case 2141820391:
                selected = manufacturer.equals(StringDecoder.decode("")) ? new ServiceSourceAlt() : null;
                break;
            // Manufacturers whose hash is not listed get no source.
            default:
                selected = null;
                break;
        }
        source = selected;
    }

    /**
     * 设备 OAID 提供源接口
     */
    public interface IdSource {
        /**
         * Reports whether the backing package, provider or class exists on this device; several
         * implementations cache the answer after the first conclusive check.
         */
        boolean isProviderAvailable(Context context);
        /**
         * Prepares access before getOaid; for service sources this binds the service, and getOaid
         * finds no proxy unless this has succeeded first.
         */
        boolean isSupported(Context context);
        /**
         * Returns the identifier or null/empty; implementations swallow all errors instead of
         * throwing.
         */
        String getOaid(Context context);
    }

    /**
     * 通过进程服务来获取 OAID（附带包名与签名摘要）
     */
    public static class PackageSignatureSource extends ServiceSource {

        /**
         * Lazily filled with the calling app's own package name, which is sent as the first string
         * of the remote request.
         */
        public String packageName2;
        public String signatureHash;

        public PackageSignatureSource() {
            super(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        }

        @Override
        public String getAction() {
            return StringDecoder.decode("");
        }

        @Override
        public String getPackageName(Context context) {
            // Fetched on first use and kept for later calls; getSignatureHash fills the same field
            // if it runs first.
            if (TextUtils.isEmpty(packageName2)) {
                packageName2 = context.getPackageName();
            }
            return packageName2;
        }

        @Override
        @SuppressLint("PackageManagerGetSignatures")
        public String getSignatureHash(Context context) {
            // Computed once; if the package has no signatures or any step throws, the field stays
            // empty and the next call tries again.
            if (TextUtils.isEmpty(signatureHash)) {
                try {
                    if (TextUtils.isEmpty(packageName2)) {
                        packageName2 = context.getPackageName();
                    }
                    String packageName = packageName2;

                    // Only the first signature of the array is hashed at the next step; any others
                    // are ignored.
                    PackageInfo packageInfo = PackageUtils.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                    Signature[] signatures = packageInfo.signatures;
                    if (signatures != null && signatures.length > 0) {
                        byte[] bytes = signatures[0].toByteArray();
                        // The digest algorithm name comes from a decoded constant; if it is not
                        // available, getInstance throws and the catch leaves the hash unset.
                        MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(""));
                        byte[] digestBytes = messageDigest.digest(bytes);

                        StringBuilder stringBuilder = new StringBuilder();
                        for (byte b : digestBytes) {
                            // (b & 0xFF) | 256 always lies in 0x100..0x1FF, so toHexString gives
                            // three digits and substring(1, 3) keeps a zero-padded pair; for b =
                            // 0x0A, 10 | 256 = 266 gives "10a" and then "0a", and for b = -1, 255
                            // | 256 = 511 gives "1ff" and then "ff".
                            String hex = Integer.toHexString(b & 0xFF | 256);
                            stringBuilder.append(hex.substring(1, 3));
                        }
                        signatureHash = stringBuilder.toString();
                    }
                } catch (Throwable ignored) {
                }
            }
            return signatureHash;
        }
    }

    //region OAID 服务源类

    /**
     * 通过进程服务来获取 OAID
     */
    public static class ServiceSourceDefault extends ServiceSource {

        /**
         * Passes a null action, so the bind intent carries only the component or package.
         */
        public ServiceSourceDefault() {
            super(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    null,
                    StringDecoder.decode("")
            );
        }
    }

    /**
     * 通过进程服务来获取 OAID
     */
    public static class ServiceSourceV2 extends ServiceSource {

        public ServiceSourceV2() {
            super(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    null,
                    StringDecoder.decode("")
            );
        }

        /**
         * The version is used as the Binder transaction code, so this source sends code 2 instead
         * of the default 1.
         */
        @Override
        public int getVersion() {
            return 2;
        }
    }

    /**
     * 通过进程服务来获取 OAID
     */
    public static class ServiceSourceAlt extends ServiceSource {

        /**
         * With a null class name, isSupported binds by package plus action instead of by explicit
         * component.
         */
        public ServiceSourceAlt() {
            super(
                    StringDecoder.decode(""),
                    null,
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        }
    }

    /**
     * 通过进程服务来获取 OAID
     */
    public static class ServiceSourceLegacy extends ServiceSource {

        public ServiceSourceLegacy() {
            super(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    null,
                    StringDecoder.decode("")
            );
        }
    }

    /**
     * 通过进程服务来获取 OAID
     */
    public static class Base64ServiceSource extends ServiceSource {

        /**
         * Each constructor argument is Base64-decoded first; malformed input makes Base64.decode
         * throw from the constructor.
         */
        public Base64ServiceSource() {
            super(
                    decodeBase64(StringDecoder.decode("")),
                    decodeBase64(StringDecoder.decode("")),
                    decodeBase64(StringDecoder.decode("")),
                    decodeBase64(StringDecoder.decode(""))
            );
        }

        public static String decodeBase64(String base64) {
            // Converts the decoded bytes with the platform default charset.
            return new String(Base64.decode(base64, Base64.DEFAULT));
        }

        @Override
        public int getVersion() {
            return 2;
        }
    }

    /**
     * 通过进程服务来获取 OAID
     */
    public static class ServiceSource implements IdSource {
        /**
         * Static and set to count 1, so one latch is shared by every ServiceSource subclass; once
         * the first connection counts it down, later awaits return at once without waiting.
         */
        public static final CountDownLatch connectedLatch = new CountDownLatch(1);
        /**
         * Static, so the first non-empty identifier read by any service source is returned by all
         * of them afterwards.
         */
        public static String cachedOaid = null;
        public final String packageName;
        public final String className;
        public final String action;
        public final String interfaceDescriptor;
        /**
         * available and checked are static as well, so an availability answer cached by one
         * subclass is reused by the others.
         */
        public static boolean available = false;
        public static boolean checked = false;
        public ServiceConnector connection;

        public ServiceSource(String packageName, String className, String action, String interfaceDescriptor) {
            this.packageName = packageName;
            this.className = className;
            this.action = action;
            this.interfaceDescriptor = interfaceDescriptor;
        }

        /**
         * Sent as the Binder transaction code in invokeRemote; subclasses override it to select a
         * different remote call.
         */
        public int getVersion() {
            return 1;
        }

        /**
         * These three default to null, and invokeRemote then leaves out the matching string, so
         * the request parcel holds only the interface token.
         */
        public String getAction() {
            return null;
        }

        public String getPackageName(Context context) {
            return null;
        }

        public String getSignatureHash(Context context) {
            return null;
        }

        @Override
        public boolean isProviderAvailable(Context context) {
            // A null context or empty package name is cached as unavailable, so later calls return
            // false even with a valid context.
            if (checked) {
                return available;
            } else if (context == null || TextUtils.isEmpty(packageName)) {
                available = false;
                checked = true;
                return false;
            } else {
                PackageInfo packageInfo;
                try {
                    packageInfo = PackageUtils.getPackageInfo(packageName, 0);
                    // Android P 及以上直接返回结果，不缓存
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // On Android P and above the result comes from getLongVersionCode and is
                        // not cached, so each call queries PackageManager again; a lookup
                        // exception also returns false without caching.
                        return packageInfo != null && packageInfo.getLongVersionCode() >= 1L;
                    }
                } catch (Throwable ignored) {
                    return false;
                }
                // Below P the deprecated int versionCode is used, and the answer is cached in the
                // static fields.
                available = packageInfo != null && packageInfo.versionCode >= 1;
                checked = true;
                return available;
            }
        }

        @Override
        public boolean isSupported(Context context) {
            // Builds a fresh intent on every call, but bindAndConnect returns true at once while a
            // proxy exists, so no second bind happens.
            if (context != null && !TextUtils.isEmpty(packageName)) {
                if (connection == null) {
                    connection = new ServiceConnector(interfaceDescriptor, connectedLatch);
                }

                Intent intent = new Intent();
                // An empty class name gives an implicit intent restricted to the package;
                // otherwise the exact component is targeted.
                if (TextUtils.isEmpty(className)) {
                    intent.setPackage(packageName);
                } else {
                    intent.setComponent(new ComponentName(packageName, className));
                }
                if (!TextUtils.isEmpty(action)) {
                    intent.setAction(action);
                }

                // Returns the bindService result, which can be true even if the binder did not
                // arrive within the one-second wait.
                return connection.bindAndConnect(context, intent);
            } else {
                return false;
            }
        }

        @Override
        public String getOaid(Context context) {
            if (TextUtils.isEmpty(cachedOaid)) {
                // Without a prior successful isSupported, connection or its proxy is null and this
                // returns the cached value unchanged.
                if (connection != null) {
                    RemoteIdInterface remoteInterface = connection.proxy;
                    if (remoteInterface != null) {
                        try {
                            String remoteValue = remoteInterface.invokeRemote(
                                    getPackageName(context),
                                    getSignatureHash(context),
                                    getAction(),
                                    getVersion()
                            );
                            // An empty reply is still stored, and because the check above tests
                            // emptiness, the next call asks the service again.
                            cachedOaid = remoteValue;
                            if (!TextUtils.isEmpty(remoteValue) && connection != null) {
                                // The service is unbound only after a non-empty identifier; the
                                // connection object stays set, so a later call goes straight to
                                // the cache.
                                context.unbindService(connection);
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                }
            }
            return cachedOaid;
        }
    }

    /**
     * 服务连接器
     */
    public static class ServiceConnector implements ServiceConnection {
        public RemoteIdInterface proxy;
        public IBinder binder;
        public String descriptor;
        public CountDownLatch latch;

        public ServiceConnector(String descriptor, CountDownLatch latch) {
            this.descriptor = descriptor;
            this.latch = latch;
        }

        /**
         * Binds, blocks the calling thread for up to one second for onServiceConnected, then wraps
         * the binder as a proxy.
         */
        public boolean bindAndConnect(Context context, Intent intent)
        {
            if (proxy != null)
                return true;
            else try {
                boolean success = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
                // The await result is not checked; on timeout binder is still null, so proxy
                // becomes null while the bind result is returned as is.
                latch.await(1, TimeUnit.SECONDS);

                IBinder connectedBinder = binder;
                RemoteIdInterface remoteIdInterface;
                if (connectedBinder == null) {
                    remoteIdInterface = null;
                } else {
                    // queryLocalInterface yields the local object when the service runs in this
                    // process; otherwise the binder is wrapped for remote calls.
                    IInterface iInterface = connectedBinder.queryLocalInterface(descriptor);
                    remoteIdInterface = iInterface instanceof RemoteIdInterface
                            ? (RemoteIdInterface) iInterface
                            : new RemoteIdInterface(connectedBinder, descriptor);
                }
                proxy = remoteIdInterface;

                return success;
            } catch (Throwable ignored) {
                return false;
            }
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                // Storing the binder before countDown makes it visible to the thread waiting in
                // bindAndConnect once the await returns.
                binder = iBinder;
                latch.countDown();
            } catch (Throwable ignored) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Clearing the proxy makes the next bindAndConnect bind again instead of returning
            // true.
            this.proxy = null;
            this.binder = null;
        }
    }

    /**
     * 用于和服务端远程通讯
     */
    public static class RemoteIdInterface implements IInterface {
        public IBinder remote;
        public String descriptor;

        public RemoteIdInterface(IBinder remote, String descriptor) {
            this.remote = remote;
            this.descriptor = descriptor;
        }

        @Override
        public IBinder asBinder() {
            return this.remote;
        }

        /**
         * Writes the interface token, then the non-empty strings in the order package name,
         * signature hash, action, and sends them with the version as transaction code; because
         * empty values are skipped, the parcel layout depends on which values are present.
         */
        public String invokeRemote(String packageName, String signatureHash, String action, int version) {
            Parcel pSend = Parcel.obtain();
            Parcel pReceive = Parcel.obtain();
            String remoteValue;
            try {
                pSend.writeInterfaceToken(descriptor);

                if (!TextUtils.isEmpty(packageName)) {
                    pSend.writeString(packageName);
                }

                if (!TextUtils.isEmpty(signatureHash)) {
                    pSend.writeString(signatureHash);
                }

                if (!TextUtils.isEmpty(action)) {
                    pSend.writeString(action);
                }

                remote.transact(version, pSend, pReceive, 0);
                // readException rethrows an exception reported by the remote side; it lands in the
                // catch below, and the method returns an empty string.
                pReceive.readException();
                // A successful reply can still hold a null string, which getOaid treats like
                // empty.
                remoteValue = pReceive.readString();
            } catch (Throwable ignored) {
                try {
                    pSend.recycle();
                    pReceive.recycle();
                } catch (Exception recycleError) {
                }
                remoteValue = "";
            }
            return remoteValue;
        }
    }
    //endregion

    //region OAID 提供源类

    /**
     * 通过 ContentProvider 来提供 OAID
     */
    public static class ProviderSourceAlt extends ProviderSource {

        /**
         * Uses the generic provider lookup and query unchanged, with its own decoded authority and
         * path.
         */
        public ProviderSourceAlt() {
            super(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        }
    }

    /**
     * 通过 CursorProvider 来提供 OAID
     */
    public static class CursorProviderSource extends ProviderSource {

        public CursorProviderSource() {
            // An empty path means the query URI ends right after the separator added in getOaid.
            super(StringDecoder.decode(""), "");
        }

        @Override
        public boolean isProviderAvailable(Context context) {
            // The fallback query runs only when the authority does not resolve or a false answer
            // was cached.
            if (!super.isProviderAvailable(context)) {
                Uri uri = Uri.parse(StringDecoder.decode(""));
                Cursor cursor = null;

                try {
                    ContentResolver resolver = context.getContentResolver();
                    // The decoded string is passed in the selectionArgs position, and a null
                    // cursor returns false without setting checked.
                    cursor = resolver.query(uri, null, null, new String[]{StringDecoder.decode("")}, null);
                    if (cursor == null) {
                        return false;
                    }

                    // The moveToFirst result is ignored; with no rows, getString throws and the
                    // catch reports unavailable.
                    cursor.moveToFirst();
                    int idx = cursor.getColumnIndex(StringDecoder.decode(""));
                    if (idx >= 0) {
                        String value = cursor.getString(idx);
                        // An empty value returns false without setting checked, so the fallback
                        // query runs again on the next call.
                        if (TextUtils.isEmpty(value)) {
                            return false;
                        }
                        // The provider counts as available only when the column equals the decoded
                        // expected value.
                        providerAvailable = StringDecoder.decode("").equals(value);
                    } else {
                        providerAvailable = false;
                    }
                } catch (Throwable ex) {
                    providerAvailable = false;
                    return false;
                }
            } else {
                // Also sets the static flag, which is shared with the other ProviderSource
                // subclasses.
                providerAvailable = true;
            }

            checked = true;
            return providerAvailable;
        }

        @Override
        public String getOaid(Context context) {
            // Set on every call before delegating, so the base query always gets this single
            // decoded argument.
            projection = new String[]{StringDecoder.decode("")};
            return super.getOaid(context);
        }
    }

    /**
     * 通过 ContentProvider 来提供 OAID
     */
    public static class ProviderSource implements IdSource {

        /**
         * Static, so once any ProviderSource subclass reads a non-empty value, every subclass
         * returns it without querying.
         */
        public static String cachedValue;
        /**
         * Static and shared by all subclasses, while checked below is per instance; one instance's
         * check therefore changes what others report.
         */
        public static boolean providerAvailable = false;
        /**
         * Null unless a subclass sets it; it is passed as selectionArgs in the query, not as the
         * column projection.
         */
        public String[] projection;
        public boolean checked = false;

        public String authority;
        public String path;

        public ProviderSource(String authority, String path) {
            this.authority = authority;
            this.path = path;
        }

        @Override
        public boolean isProviderAvailable(Context context) {
            if (checked) {
                return providerAvailable;
            } else if (context == null) {
                return false;
            } else {
                try {
                    PackageManager packageManager = DeviceUtils.getPackageManager(context);
                    providerAvailable = (packageManager != null && packageManager.resolveContentProvider(authority, 0) != null);
                } catch (Throwable ignored) {
                    providerAvailable = false;
                }
                checked = true;
                return providerAvailable;
            }
        }

        @Override
        public boolean isSupported(Context context) {
            return true;
        }

        @Override
        public String getOaid(Context context) {
            if (TextUtils.isEmpty(cachedValue)) {
                // The URI is assembled as decoded prefix, authority, decoded separator, then path.
                Uri uri = Uri.parse(LogBuilder.start(StringDecoder.decode(""))
                        .append(authority)
                        .append(StringDecoder.decode(""))
                        .append(path)
                        .toString());

                Cursor cursor = null;
                try {
                    cursor = context.getContentResolver().query(uri, null, null, projection, null);
                    if (cursor != null) {
                        // The moveToFirst result is ignored; with no row or no matching column
                        // (index -1), getString throws, the catch stores null, and the next call
                        // retries.
                        cursor.moveToFirst();
                        cachedValue = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                    }
                } catch (Throwable e) {
                    cachedValue = null;
                } finally {
                    if (cursor != null) {
                        // Closed in finally, so the cursor is released on both the success and the
                        // error path.
                        cursor.close();
                    }
                }
            }

            return cachedValue;
        }
    }

    /**
     * 使用进程反射得到的 OAID
     */
    public static class ReflectionSource implements IdSource {
        public Class<?> implClass = null;
        public static String cachedValue = null;

        @Override
        @SuppressLint("PrivateApi")
        public boolean isProviderAvailable(Context context) {
            try {
                // Loads the class on every call and stores it in implClass, which getOaid needs;
                // without a successful call here, getOaid hits a null class, the catch runs, and
                // it returns null.
                implClass = Class.forName(StringDecoder.decode(""));
                return true;
            } catch (Throwable ignored) {
            }
            return false;
        }

        @Override
        public boolean isSupported(Context context) {
            return true;
        }

        @Override
        public String getOaid(Context context) {
            if (TextUtils.isEmpty(cachedValue)) {
                try {
                    Object object = implClass.newInstance();
                    Method method = implClass.getMethod(StringDecoder.decode(""), Context.class);
                    // String.valueOf turns a null return into the text "null", which is non-empty
                    // and therefore stays cached; the cache is static and shared by all instances.
                    cachedValue = String.valueOf(method.invoke(object, context));
                } catch (Throwable ignored) {
                    cachedValue = null;
                }
            }
            return cachedValue;
        }
    }

    /**
     * OAID 提供源
     */
    public static class ContentProviderSource implements IdSource {

        /**
         * Unlike ProviderSource, these flags are per instance, so separate instances check and
         * cache on their own.
         */
        public boolean providerAvailable = false;
        public boolean providerChecked = false;
        public String oaid = null;

        @Override
        public boolean isProviderAvailable(Context context) {
            if (providerChecked) {
                return providerAvailable;
            } else if (context == null) {
                return false;
            } else {
                try {
                    PackageManager packageManager = DeviceUtils.getPackageManager(context);
                    providerAvailable = (packageManager != null
                            && packageManager.resolveContentProvider(StringDecoder.decode(""), 0) != null);
                } catch (Throwable ignored) {
                    providerAvailable = false;
                }
                providerChecked = true;
                return providerAvailable;
            }
        }

        @Override
        public boolean isSupported(Context context) {
            return true;
        }

        @Override
        public String getOaid(Context context) {
            // Only a non-empty value short-circuits; a null or empty result makes every call query
            // the provider again.
            if (!TextUtils.isEmpty(oaid)) {
                return oaid;
            }

            try {
                Uri uri = Uri.parse(StringDecoder.decode(""));
                Bundle result;

                int sdkVersion = Build.VERSION.SDK_INT;
                // From API 17 (JELLY_BEAN_MR1) the call goes through an acquired
                // ContentProviderClient; below that, ContentResolver.call is used directly.
                if (sdkVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
                    if (client != null) {
                        result = client.call(StringDecoder.decode(""), null, null);
                        // The client is released after the call: from API 24 (N) through a method
                        // looked up by reflection, otherwise through release(); failures here are
                        // ignored and do not affect the result.
                        try {
                            if (sdkVersion >= Build.VERSION_CODES.N) {
                                Class<?> cls = Class.forName(StringDecoder.decode(""));
                                Method method = cls.getMethod(StringDecoder.decode(""));
                                method.invoke(client);
                            } else {
                                client.release();
                            }
                        } catch (Throwable ignored) {
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = context.getContentResolver().call(uri, StringDecoder.decode(""), null, null);
                }

                if (result != null) {
                    // The status defaults to -1 when the key is missing, and the identifier is
                    // read only when the status is exactly 0.
                    int errorCode = result.getInt(StringDecoder.decode(""), -1);
                    if (errorCode == 0) {
                        this.oaid = result.getString(StringDecoder.decode(""));
                    }
                }
            } catch (Throwable ignored) {
                // Any failure clears the cached value, so the method returns null and the next
                // call retries.
                oaid = null;
            }

            return oaid;
        }
    }
    //endregion
}
