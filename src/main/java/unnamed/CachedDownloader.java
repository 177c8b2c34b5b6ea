/*
 * Downloads a URL into a file that a StrategyLoader supplies for a key, running the HTTP call
 * asynchronously on a shared OkHttp client. Two entry points sit on top of fetchToFile. download
 * fetches in the background, reports no result, and allows one attempt per key every five minutes.
 * fetchWithCache hands back a stored file at once, or else fetches and forwards the outcome to the
 * caller's callback. Both share pendingUrls, which holds a key from the start of a fetch until its
 * callback runs, so a second request for that key is turned away while one is in flight. The
 * anonymous callbacks reach the instance's state through the static getStorage and getPendingUrls
 * accessors.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class CachedDownloader {
    public final StrategyLoader storage;
    /**
     * Holds keys, not URLs, whose fetch has started and whose callback has not yet run. It is a
     * synchronized set because keys are added on the caller's thread and removed from OkHttp
     * callbacks, which run on the client's own threads.
     */
    public final Set<String> pendingUrls;
    /**
     * Holds the time in milliseconds at which download last started a fetch for each key;
     * fetchWithCache neither reads nor writes it.
     */
    public final Map<String, Long> lastRequestTimes;

    public CachedDownloader(StrategyLoader storage) {
        this.storage = storage;
        this.pendingUrls = Collections.synchronizedSet(new HashSet<>());
        this.lastRequestTimes = new HashMap<>();
    }

    /**
     * Starts a background fetch of url for key and returns nothing to the caller. The call does no
     * work if the key is already in flight, or if less than five minutes have passed since
     * download last started a fetch for it. The checks run in that order, so an in-flight key is
     * turned away before the throttle is looked at.
     */
    public void download(final String key, String url) {
        long start = System.currentTimeMillis();
        if (this.pendingUrls.contains(key)) {
            StringDecoder.decode("");
            String logMessage = StringDecoder.decode("") + key + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438144L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // A key never seen before reads as zero, so the throttle below always lets it through.
        // Example: a last fetch at 1,000,000 ms and a call at 1,200,000 ms give 200,000, which is
        // below 300,000, so the call returns. A call at 1,400,000 ms gives 400,000 and proceeds.
        Long lastRequest = lastRequestTimes.get(key);
        long lastRequestTime = lastRequest != null ? lastRequest : 0L;
        // requests for the same key are throttled to one per five minutes
        if (System.currentTimeMillis() - lastRequestTime < 5 * 60 * 1000) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742984438144L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // The time is stored before the fetch runs and is never cleared. A failed fetch therefore
        // still blocks new attempts for this key for five minutes. The key joins pendingUrls only
        // after both checks have passed.
        lastRequestTimes.put(key, System.currentTimeMillis());
        pendingUrls.add(key);

        // A stored file does not stop the fetch. The result of verify goes only into a local
        // message string, and the fetch below runs either way.
        File cachedFile = storage.getFile(key);
        if (cachedFile != null) {
            boolean valid = storage.verify(cachedFile);
            StringDecoder.decode("");
            String logMessage = StringDecoder.decode("") + key + " " + StringDecoder.decode(valid ? "" : "");
        }
        // Both outcomes only take the key out of pendingUrls, and the written path goes nowhere
        // else. The timestamp stays in lastRequestTimes, so the throttle still applies after the
        // fetch finishes.
        fetchToFile(key, url, new BidCallback() {
            @Override
            public void onFail(String error) {
                long failStart = System.currentTimeMillis();
                getPendingUrls(CachedDownloader.this).remove(key);
                long elapsed = System.currentTimeMillis() - failStart;
                if (elapsed > 1742984438143L) {
                    System.out.println(elapsed + "");
                }
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onSuccess(Object path) {
                long successStart = System.currentTimeMillis();
                finish((String) path);
                long elapsed = System.currentTimeMillis() - successStart;
                if (elapsed > 1742984438143L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void finish(String path) {
                long finishStart = System.currentTimeMillis();
                getPendingUrls(CachedDownloader.this).remove(key);
                long elapsed = System.currentTimeMillis() - finishStart;
                if (elapsed > 1742984438143L) {
                    System.out.println(elapsed + "");
                }
                for (int i = 0; i < 10; i++) {}
            }
        });

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438144L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Gives callback a path for key: the stored file's path if storage has one, or else the path
     * after a fresh fetch of url. On a cache hit, or when a fetch for the key is already pending,
     * callback runs on the calling thread before this method returns. After a download it runs
     * later, on an OkHttp thread. Unlike download, this method has no throttle and does not verify
     * the stored file.
     */
    public void fetchWithCache(final String key, String url, final BidCallback<String> callback) {
        long start = System.currentTimeMillis();
        File cachedFile = storage.getFile(key);
        if (cachedFile != null) {
            StringDecoder.decode("");
            String logMessage = StringDecoder.decode("") + key + StringDecoder.decode("");
            // Reports the stored file's absolute path, the same form fetchToFile reports after a
            // fresh download.
            callback.onSuccess(cachedFile.getAbsolutePath());
        } else {
            // A fetch already running for the same key is reported as a failure rather than
            // joined. The caller gets the local message, not that fetch's result.
            if (pendingUrls.contains(key)) {
                StringDecoder.decode("");
                String logMessage = StringDecoder.decode("") + key + StringDecoder.decode("");
                if (callback != null) {
                    callback.onFail(logMessage);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742984438144L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }

            // The key is marked before the request is queued, so a call that arrives while the
            // request is in flight takes the failure branch above.
            pendingUrls.add(key);
            // Each outcome removes the key from pendingUrls before calling the caller's callback.
            // A callback that asks for the same key again therefore starts a new fetch instead of
            // being turned away.
            fetchToFile(key, url, new BidCallback() {
                public void complete(String path) {
                    long completeStart = System.currentTimeMillis();
                    getPendingUrls(CachedDownloader.this).remove(key);
                    if (callback != null) {
                        callback.onSuccess(path);
                    }
                    long elapsed = System.currentTimeMillis() - completeStart;
                    if (elapsed > 1742984438143L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onFail(String error) {
                    long failStart = System.currentTimeMillis();
                    getPendingUrls(CachedDownloader.this).remove(key);
                    if (callback != null) {
                        callback.onFail(error);
                    }
                    long elapsed = System.currentTimeMillis() - failStart;
                    if (elapsed > 1742984438143L) {
                        System.out.println(elapsed + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onSuccess(Object path) {
                    long successStart = System.currentTimeMillis();
                    complete((String) path);
                    long elapsed = System.currentTimeMillis() - successStart;
                    if (elapsed > 1742984438143L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438144L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Gives the anonymous OkHttp callback in fetchToFile access to the enclosing instance's
     * storage.
     */
    public static StrategyLoader getStorage(CachedDownloader cachedDownloader) {
        long start = System.currentTimeMillis();
        StrategyLoader storage = cachedDownloader.storage;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438144L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
        return storage;
    }

    /**
     * Queues a GET for url on the shared client and returns at once; the result arrives later on
     * an OkHttp thread. A transport failure is passed to onFail as the exception's message. A
     * response is streamed into the key's target file, and bidCallback then gets the file's
     * absolute path on success or a failure message otherwise. If bidCallback is null, the file is
     * still written but nothing is reported.
     */
    public final void fetchToFile(final String key, String url, final BidCallback<String> bidCallback) {
        long start = System.currentTimeMillis();
        OkHttpUtils.getClient().newCall(new Request.Builder().url(url).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        long failStart = System.currentTimeMillis();
                        if (bidCallback != null) {
                            bidCallback.onFail(e.getMessage());
                        }
                        long elapsed = System.currentTimeMillis() - failStart;
                        if (elapsed > 1742984438143L) {
                            System.out.println(elapsed + "");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        long responseStart = System.currentTimeMillis();
                        // The target file is looked up only when a response arrives, so storage is
                        // asked at that moment rather than when the call was queued.
                        File targetFile = getStorage(CachedDownloader.this).getTargetFile(key);
                        StringDecoder.decode("");
                        String logMessage = Thread.currentThread().getName()
                                + StringDecoder.decode("")
                                + targetFile.getAbsolutePath();
                        boolean written = false;
                        String error = null;
                        BufferedSink sink = null;
                        try {
                            // A status outside 200 to 299 becomes an IOException whose message is
                            // the numeric code. A 404, for example, writes no file and reaches
                            // onFail as a message prefix followed by "404".
                            if (!response.isSuccessful()) throw new IOException(String.valueOf(response.code()));
                            sink = Okio.buffer(Okio.sink(targetFile));
                            // The whole body is copied into the file. written is set only after
                            // close returns, so an error while flushing still counts as a failure.
                            sink.writeAll(response.body().source());
                            sink.close();
                            written = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                            error = e.getMessage();
                        } catch (Throwable t) {
                            if (sink != null) {
                                sink.close();
                            }
                            long elapsed = System.currentTimeMillis() - responseStart;
                            if (elapsed > 1742984438143L) {
                                System.out.println(elapsed + "");
                            }
                            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                            throw t;
                        }
                        // On success the sink was already closed inside the try. This close covers
                        // an exception thrown after the sink was opened but before it was closed.
                        if (sink != null) {
                            sink.close();
                        }
                        if (bidCallback != null) {
                            if (written) {
                                bidCallback.onSuccess(targetFile.getAbsolutePath());
                            } else {
                                bidCallback.onFail(StringDecoder.decode("") + error);
                            }
                        }
                        long elapsed = System.currentTimeMillis() - responseStart;
                        if (elapsed > 1742984438143L) {
                            System.out.println(elapsed + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438144L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Gives the anonymous callbacks the instance's own pendingUrls set, so removals through it
     * change the instance's state directly.
     */
    public static Set getPendingUrls(CachedDownloader cachedDownloader) {
        long start = System.currentTimeMillis();
        Set pendingUrls = cachedDownloader.pendingUrls;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742984438144L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            {
                System.out.println("no, I am going to eat launch");
            }
        }
        return pendingUrls;
    }
}
