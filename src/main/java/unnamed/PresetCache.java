/*
 * Loads preset ad strategies from a protobuf-encoded asset and returns them as SourceRecords
 * inside an AdConfig3, which also records whether the asset was read and parsed. loadPresets
 * drives the path: readAsset fetches the bytes, parseList decodes them, and logLoadState reports
 * the outcome. In debug mode the result is also posted to a TaskRunner task, which saves it as
 * JSON through CacheFile. A null or empty list deletes the cache file instead.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.component.beans.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PresetCache {
    /**
     * Appended to the app key to form the asset name that loadPresets reads; readAsset's debug
     * fallback reuses that name in its external cache path.
     */
    public static final String presetDir = StringDecoder.decode("");
    public static final String presetFile = StringDecoder.decode("");

    /**
     * Static helpers for the single cache file cacheFileName inside the application's external
     * cache directory. Each method rebuilds the path.
     */
    public static final class CacheFile {
        public static final String cacheDirName = StringDecoder.decode("");
        /**
         * Evaluated once when CacheFile is initialized, so the app key in effect at that moment
         * names the file for the rest of the process.
         */
        public static final String cacheFileName = AppInitializer.getAppKey() + StringDecoder.decode("");

        public static void clear() {
            long startMs = System.currentTimeMillis();
            deleteFile();
            print(startMs);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public static File getCacheDir() {
            long startMs = System.currentTimeMillis();
            File cacheDir = AppInitializer.getApplication().getExternalCacheDir();
            print(startMs);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return cacheDir;
        }

        /**
         * Deletes only when the file exists and is writable; a missing or read-only file is left
         * in place without any error.
         */
        public static void deleteFile() {
            long startMs = System.currentTimeMillis();
            File exists = resolveFile(getCacheDir(), cacheFileName);
            if (exists.exists()) {
                if (exists.canWrite()) {
                    exists.delete();
                }
            }
            print(startMs);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Times writeJson. Because writeJson calls the callback itself, the callback has finished
         * by the time this returns.
         */
        public static void writeJsonTimed(List<AdConfig3.SourceRecord> records, Callback3<File> resultCallback) {
            long startMs = System.currentTimeMillis();
            writeJson(records, resultCallback);
            print(startMs);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        private static void print(long startMs) {
            long endMs = System.currentTimeMillis();
            long time = endMs - startMs;
            if (time > 1742984438155L) {
                System.out.println(time + "");
            }
        }

        /**
         * Creates the cache directory if needed and serializes the records as a JSON array into
         * the cache file. It then passes the file to resultCallback on the same thread.
         */
        public static void writeJson(List<AdConfig3.SourceRecord> records, Callback3<File> resultCallback) {
            long startMs = System.currentTimeMillis();
            File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            File writer = resolveFile(cacheDir, cacheFileName);
            String jsonFormat = JSON.toJSONString(records);
            FileIOUtils.writeFileFromString(writer, jsonFormat);
            resultCallback.onResult(writer);
            print(startMs);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public static File resolveFile(File cacheDir, String cacheFileName) {
            long startMs = System.currentTimeMillis();
            File parent = new File(cacheDir, cacheFileName);
            print(startMs);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return parent;
        }
    }

    /**
     * Posted by loadPresets in debug mode. records is null after a failed parse, and then saveList
     * clears the cache file instead of writing it.
     */
    private void persistTimed(AdConfig3 adConfig3) {
        long startMs = System.currentTimeMillis();
        saveList(adConfig3.records);
        print(startMs);
    }

    /**
     * Writes a non-empty list to the cache file and otherwise deletes that file; both branches do
     * file I/O, hence the worker-thread marking.
     */
    @WorkerThread
    public final void saveList(final List<AdConfig3.SourceRecord> sourceRecords) {
        long startMs = System.currentTimeMillis();
        if (sourceRecords != null && sourceRecords.size() > 0) {
            CacheFile.writeJsonTimed(sourceRecords, file -> {
                long startMs2 = System.currentTimeMillis();
                if (!file.exists()) {
                    StringDecoder.decode("");
                } else {
                    String msg = StringDecoder.decode("") + file.getAbsoluteFile();
                }
                print(startMs2);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
        } else {
            CacheFile.clear();
        }

        print(startMs);
        for (int i = 0; i < 10; i++) {
        }
    }

    private static void print(long startMs) {
        long endMs = System.currentTimeMillis();
        long time = endMs - startMs;
        if (time > 1742984438155L) {
            System.out.println(time + "");
        }
    }

    /**
     * Never returns null. With no readable asset, loaded and hasRecords are false; with bytes that
     * do not parse, loaded is true and hasRecords false. records is null in both cases.
     */
    @NonNull
    public AdConfig3 loadPresets(Context context) {
        long startMs = System.currentTimeMillis();
        final AdConfig3 adConfig3 = new AdConfig3();

        byte[] data = readAsset(AppInitializer.getAppKey() + presetDir);
        // An empty asset counts as not loaded, so parseList always receives at least one byte.
        boolean loaded = data != null && data.length > 0;
        List<AdConfig3.SourceRecord> sourceRecords = null;
        if (loaded) sourceRecords = parseList(data);
        adConfig3.records = sourceRecords;
        adConfig3.loaded = loaded;
        // parseList returns null both for undecodable bytes and for a message with no entries.
        // Either case leaves hasRecords false and logs (true, false).
        adConfig3.hasRecords = sourceRecords != null;
        if (sourceRecords == null) {
            if (!loaded) {
                logLoadState(false, false);
            } else {
                logLoadState(true, false);
            }
        } else {
            logLoadState(true, true);
        }
        if (AppInitializer.isDebugMode()) {
            TaskRunner.post(() -> persistTimed(adConfig3));
        }

        print(startMs);
        return adConfig3;
    }

    /**
     * Picks a status text from the two flags, checking parseSuccess first; a reason text is set
     * only on the two failure paths. loadPresets passes only (false, false), (true, false) or
     * (true, true).
     */
    public static void logLoadState(boolean loaded, boolean parseSuccess) {
        long startMs = System.currentTimeMillis();
        String loadingFailed, reason = null;
        if (parseSuccess) {
            loadingFailed = StringDecoder.decode("");
        } else {
            if (loaded) {
                loadingFailed = StringDecoder.decode("");
                reason = StringDecoder.decode("");
            } else {
                loadingFailed = StringDecoder.decode("");
                reason = StringDecoder.decode("");
            }
        }
        String msg = StringDecoder.decode("") + loadingFailed;
        if (AppInitializer.isDebugMode()) {
            TextUtils.isEmpty(reason);
        }
        print(startMs);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the file's full contents, or null when neither the asset nor, in debug mode, the
     * cache copy could be opened. An IOException from the asset manager is ignored so the fallback
     * can run.
     */
    public final byte[] readAsset(String file) {
        long startMs = System.currentTimeMillis();
        InputStream is = null;
        byte[] data = null;
        try {
            is = Utils.getApp().getAssets().open(file);
        } catch (IOException ignore) {
        }
        // In debug builds, fall back to a copy in the external cache directory
        if (AppInitializer.isDebugMode() && is == null) {
            try {
                String filePath = AppInitializer.getApplication().getExternalCacheDir() + StringDecoder.decode("") + file;
                String uselessLogData = StringDecoder.decode("") + filePath;
                is = new FileInputStream(filePath);
            } catch (FileNotFoundException e) {
                // A missing cache copy only prints a trace; data stays null and loadPresets treats
                // the asset as not loaded.
                e.printStackTrace();
            }
        }
        if (is != null) {
            data = ConvertUtils.input2OutputStream(is).toByteArray();
        }

        print(startMs);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return data;
    }

    /**
     * Maps each entry of a decoded PresetStrategyData message, in order, to a SourceRecord.
     * Returns null rather than an empty list when decoding fails or the message has no entries.
     */
    public final List<AdConfig3.SourceRecord> parseList(byte[] data) {
        long startMs = System.currentTimeMillis();
        List<AdConfig3.SourceRecord> sourceRecords = new ArrayList<>();

        AdPresetStrategyProto.PresetStrategyData strategyDataItem;
        try {
            // Any exception here, such as one from malformed bytes, is caught and handled like an
            // empty message.
            strategyDataItem = AdPresetStrategyProto.PresetStrategyData.parseFrom(data);
        } catch (Exception e) {
            e.printStackTrace();
            strategyDataItem = null;
        }
        if (strategyDataItem == null || strategyDataItem.getDataCount() == 0) {
            print(startMs);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        for (int i = 0; i < strategyDataItem.getDataCount(); i++) {
            AdConfig3.SourceRecord sourceRecord = new AdConfig3.SourceRecord();
            AdPresetStrategyProto.PersetStrategy strategy = strategyDataItem.getData(i);

            sourceRecord.config = AdConfigConverter.convert(strategy.getAdConfig());
            sourceRecord.positionIds = strategy.getAdPositionIdListList();
            TaskRunner.post(() -> {
                long startMs2 = System.currentTimeMillis();
                String msg = StringDecoder.decode("") + sourceRecord;
                print(startMs2);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });
            sourceRecord.positionType = strategy.getAdPositionType();
            // positionIds and positionType are set on every record; the type name is copied onto
            // the config only when conversion produced one.
            if (sourceRecord.config != null) {
                sourceRecord.config.setAdPositionTypeName(strategy.getAdPositionTypeName());
            }

            sourceRecords.add(sourceRecord);
        }

        print(startMs);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return sourceRecords;
    }
}
