package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a position's automatic strategy (a protobuf file) from the ad server into KeyCodec's cache file of the
 * position. The server's address is hidden, so the request fails and the callback hears the failure.
 */
public class RegionCache {
    private final OkHttpClient client = new OkHttpClient();

    public static RegionCache create() {
        return new RegionCache();
    }

    public void fetchRegion(String title, String author) {
        fetchRegion(title, author, null);
    }

    /** Fetches the strategy of the position (title) in the given version (author), off the main thread. */
    public void fetchRegion(String title, String author, ResultCallback<Object> callback) {
        TaskRunner.post(() -> {
            try {
                Request request = new Request.Builder()
                        .url(StringDecoder.decode("") + title + StringDecoder.decode("") + author).build();
                File file = KeyCodec.getInstance().getCacheFile(title);
                try (Response response = client.newCall(request).execute()) {
                    if (!response.isSuccessful() || response.body() == null) {
                        throw new IllegalStateException(String.valueOf(response.code()));
                    }
                    byte[] bytes = response.body().bytes();
                    try (OutputStream out = new FileOutputStream(file)) {
                        out.write(bytes);
                    }
                }
                if (callback != null) callback.onSuccess(file.getPath());
            } catch (Exception e) {
                if (callback != null) callback.onFail(e.getMessage());
            }
        });
    }
}
