package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Asks the ad server for the framework's global configuration (AdConfigHolder) of this app. The server's address
 * is hidden, so the request fails and the callback hears the failure (on the main thread).
 */
public class ConfigApi {
    private static final OkHttpClient client = new OkHttpClient();

    /** Reads a reply's text into the result type. */
    public interface Parser<T> {
        T parse(String text) throws Exception;
    }

    public final Context context;

    public ConfigApi(Context context) {
        this.context = context;
    }

    public static ConfigApi forSource(Context context) {
        return new ConfigApi(context);
    }

    public void request(ResultCallback<AdConfigHolder> callback) {
        post(StringDecoder.decode(""), text -> JSON.parseObject(text, AdConfigHolder.class), callback);
    }

    /** Posts the app's product id and device id to the path of the ad server, off the main thread. */
    public static <T> void post(String path, Parser<T> parser, ResultCallback<T> callback) {
        TaskRunner.post(() -> {
            try {
                String body = JSON.toJSONString(new String[]{IconProvider.getInstance().getProduct().getPrdId(), ReportUploader.getDeviceInfo()});
                Request request = new Request.Builder().url(StringDecoder.decode("") + path)
                        .post(RequestBody.create(body, MediaType.parse(StringDecoder.decode("")))).build();
                String text;
                try (Response response = client.newCall(request).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IllegalStateException(String.valueOf(response.code()));
                    }
                    text = response.body().string();
                }
                T result = parser.parse(text);
                TaskRunner.execute(() -> callback.onSuccess(result));
            } catch (Exception e) {
                TaskRunner.execute(() -> callback.onFail(e.getMessage()));
            }
        });
    }
}
