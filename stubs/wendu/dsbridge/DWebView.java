/*
 * Stand-in for DSBridge's wendu.dsbridge.DWebView (github.com/wendux/DSBridge-Android, served by no registry):
 * a WebView whose page calls Java objects through the "_dsbridge" interface: call("namespace.method", argJson)
 * with argJson {"data": ..., "_dscbstub": "callbackName"}. The method gets the data (and, when it takes two
 * parameters, a CompletionHandler whose answer goes back to the page's callback); a one-parameter method's
 * return value is the answer.
 */
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DWebView extends WebView {
    private final Map<String, Object> objects = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        this(context, null);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) objects.put(namespace == null ? "" : namespace, object);
    }

    /** What the page's dsBridge.call(name, data, callback) reaches; returns {"code":0,"data":...} or code -1. */
    public String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        try {
            ret.put("code", -1);
            int dot = methodName.lastIndexOf('.');
            Object target = objects.get(dot < 0 ? "" : methodName.substring(0, dot));
            String name = methodName.substring(dot + 1);
            JSONObject args = new JSONObject(argStr == null || argStr.isEmpty() ? "{}" : argStr);
            Object data = args.opt("data");
            final String callback = args.optString("_dscbstub", null);
            if (target == null) return ret.toString();
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(name) || m.getAnnotation(JavascriptInterface.class) == null) continue;
                Object result;
                if (m.getParameterTypes().length == 2) {
                    result = m.invoke(target, data, new CompletionHandler<Object>() {
                        public void complete(Object value) { answer(callback, value, true); }
                        public void complete() { answer(callback, null, true); }
                        public void setProgressData(Object value) { answer(callback, value, false); }
                    });
                } else if (m.getParameterTypes().length == 1) {
                    result = m.invoke(target, data);
                } else {
                    // Unlike DSBridge, which looks only for a method that takes the data, or the
                    // data and a CompletionHandler, this stub also calls a matching method that
                    // takes no parameters.
                    result = m.invoke(target);
                }
                ret.put("code", 0);
                if (result != null) ret.put("data", result);
                return ret.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toString();
    }

    private void answer(String callback, Object value, boolean done) {
        if (callback == null) return;
        final String script;
        try {
            JSONObject data = new JSONObject();
            data.put("code", 0);
            data.put("data", value);
            script = "try{" + callback + "(" + data + ".data);" + (done ? "delete window." + callback + ";" : "")
                + "}catch(e){}";
        } catch (Exception e) {
            return;
        }
        main.post(() -> evaluateJavascript(script, null));
    }
}
