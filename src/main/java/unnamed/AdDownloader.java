package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Downloads the ad statistics tables (Library) from the ad server; its address is hidden, so the error listener hears. */
public class AdDownloader {
    private static final AdDownloader INSTANCE = new AdDownloader();

    public static AdDownloader getInstance() {
        return INSTANCE;
    }

    public void load(Response.Listener<Library> listener, Response.ErrorListener errorListener) {
        ConfigApi.post(StringDecoder.decode(""), text -> JSON.parseObject(text, Library.class), new ResultCallback<Library>() {
            @Override
            public void onSuccess(Library result) {
                listener.onResponse(result);
            }

            @Override
            public void onFail(String message) {
                errorListener.onErrorResponse(new VolleyError(message));
            }
        });
    }
}
