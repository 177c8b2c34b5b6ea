/*
 * Turns a URL into an AbstractFragment by taking its URI path, looking it up in a static route
 * table and navigating to the matched route through ARouter. The routes table is filled once in
 * the static initializer with keys and values from StringDecoder, and a repeated key replaces the
 * earlier value. navigate tests several substring markers in a fixed order: one passes the whole
 * URL straight to ARouter, two build fixed routes without consulting the table, and one adds a
 * boolean extra. hasRoute may swap the path for a fixed key before its table check.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.xm.wifi.fragment.AbstractFragment;

import java.util.HashMap;

/**
 * 路由跳转工具类
 * 通过路由表查找对应的Fragment路径，并使用ARouter创建Fragment
 */
public class RouteNavigator {
    /**
     * Keys are URI paths as returned by parsePath, and values are the route paths handed to
     * ARouter.build.
     */
    public static HashMap<String, String> routes = new HashMap<>();

    static {
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        routes.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));

    }

    /**
     * Uri.getPath can return null, which HashMap.get accepts and which normally yields no route.
     */
    public static String parsePath(String url) {
        return Uri.parse(url).getPath();
    }

    /**
     * 获取目标Fragment页面
     *
     * @param url 路由地址
     */
    public static AbstractFragment navigate(String url) {
        // TextUtils.isEmpty is true for both null and "", so either returns null.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // This check is case-insensitive on the URL, and a matching URL is used as the route
        // itself, skipping the table.
        if (url.toLowerCase().contains(StringDecoder.decodeString(""))) {
            //直接使用ARouter
            return (AbstractFragment) ARouter.getInstance().build(url).navigation();
        }
        String path = parsePath(url);
        //路由表中对应的Fragment路径，未找到时为null
        String fragmentPath = routes.get(path);


        // These two checks run before the null check, so they return their fixed route even when
        // the path is not in the table.
        if (url.contains(StringDecoder.decodeString(""))) {
            return (AbstractFragment) ARouter.getInstance().build(StringDecoder.decodeString("")).navigation();
        }
        if (url.contains(StringDecoder.decodeString(""))) {
            return (AbstractFragment) ARouter.getInstance().build(StringDecoder.decodeString("")).navigation();
        }
        if (fragmentPath == null) {
            return null;
        }
        // Only a matched route reaches this point, and for it the marker adds one boolean extra
        // set to true.
        if (url.contains(StringDecoder.decodeString(""))) {
            return (AbstractFragment) ARouter.getInstance().build(fragmentPath).withBoolean(StringDecoder.decodeString(""), true).navigation();
        }
        return (AbstractFragment) ARouter.getInstance().build(fragmentPath).navigation();

    }

    /**
     * 判断路由表中是否存在该地址对应的路由
     */
    public static boolean hasRoute(String url) {
        Uri uri = Uri.parse(url);
        String origin = uri.getPath();
        // These marker checks are case-sensitive and replace the path key, and containsKey counts
        // a key even if its value is null.
        if (url.contains(StringDecoder.decodeString(""))) {
            origin = StringDecoder.decodeString("");
        } else if (url.contains(StringDecoder.decodeString(""))) {
            origin = StringDecoder.decodeString("");
        }
        return routes.containsKey(origin);
    }
}
