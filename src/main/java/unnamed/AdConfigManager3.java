/*
 * Decides whether an ad position may show and builds its slot, using a position-type config that
 * is loaded off the calling thread. init installs an empty AdConfig3 at once and posts loadConfig
 * to TaskRunner, which swaps in the presets from PresetCache; until that finishes, lookups run
 * against the empty config. Queries turn an ad id into a numeric position type with
 * getPositionType, check that type against the config records with isPositionEnabled or
 * isPositionAvailable, and on success convert the matching record into an AdSlot5 through
 * findPositionState. Splash slots also depend on a stored shown flag that markShown sets and
 * shouldShowGuide reads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

public class AdConfigManager3 implements AdManager3 {

    /**
     * Shared instance, created by getInstance on its first call and returned unchanged by later
     * calls.
     */
    public static AdManager3 instance;

    public static final String TAG = StringDecoder.decode("");
    /**
     * Key of the boolean recording that the splash position has been shown; markShown writes it
     * and shouldShowGuide reads it.
     */
    public static final String KEY_SHOWN = StringDecoder.decode("");

    /**
     * Replaced wholesale, first by init with an empty config and then by the background load;
     * volatile makes the second assignment visible to threads that query afterwards.
     */
    public volatile AdConfig3 config;
    /**
     * Source of the preset config that loadConfig installs.
     */
    public final PresetCache loader = new PresetCache();

    public static AdManager3 getInstance() {
        long a = System.currentTimeMillis();
        if (instance == null) {
            instance = new AdConfigManager3();
        }
        AdManager3 r = instance;
        long wn = System.currentTimeMillis() -a;
      if (wn > 1742984438153l) {
          System.out.println(wn + "");
      }
      if (67108864l > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
      }
        return r;
    }

    /**
     * The empty config is assigned synchronously, so config is non-null when init returns, while
     * the real records arrive later on TaskRunner.
     */
    @Override
    public void init(Context context) {
        long a = System.currentTimeMillis();
        long ts = System.currentTimeMillis();
        config = new AdConfig3();
        // Loading runs on TaskRunner rather than on the caller; the timestamp taken in init is
        // passed along with the context.
        TaskRunner.post(() -> loadConfig(context, ts));
        long wn = System.currentTimeMillis() -a;
        if (wn > 1742984438153l) {
            System.out.println(wn + "");
        }
    }

    private void loadConfig(Context context, long ts) {
      long a = System.currentTimeMillis();

        // Overwrites the placeholder from init; any query made before this point was answered from
        // the placeholder.
        config = loader.loadPresets(context);
        String message = StringDecoder.decode("")
                + (System.currentTimeMillis() - ts);

      long wn = System.currentTimeMillis() -a;
        if (wn > 1742984438154l) {
            System.out.println(wn + "");
        }
    }

    /**
     * True when the id resolves to a type present in the loaded records; an id with no known type
     * resolves to 0 and passes only if some record has type 0.
     */
    @Override
    public boolean isAdAllowed(String aid) {
        long a = System.currentTimeMillis();

        int type = getPositionType(aid);
        boolean r = isPositionAvailable(type);
        long wn = System.currentTimeMillis() -a;
        if (wn > 1742984438153l) {
            System.out.println(wn + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return r;
    }

    @Override
    @NonNull
    public AdSlot5 getAdSlot(String aid, boolean isSplash) {
        long a = System.currentTimeMillis();

        // Starts disabled, so every path that fails a check returns a disabled slot, never null.
        AdSlot5 slot = new AdSlot5();
        slot.enabled = false;
        // Only splash requests can get an enabled slot here; any other request gets the disabled
        // slot at once.
        if (!isSplash) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("")
                    + aid
                    + StringDecoder.decode("");
            long wn = System.currentTimeMillis() -a;
            if (wn > 1742984438153l) {
                System.out.println(wn + "");
            }
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return slot;
        }

        int itemType = getPositionType(aid);
        // Type 5 is the only type accepted as a splash position, the same type markShown records.
        boolean splashType = itemType == 5;
        boolean guide = shouldShowGuide(aid);
        boolean includedInConfig = isPositionAvailable(itemType);
        // All three must hold: type 5, debug flag on, not yet shown and a type 5 record present
        // give an enabled slot; once markShown has run for type 5, guide is false and the slot
        // stays disabled.
        boolean allowed = splashType && guide && includedInConfig;
        if (allowed) {
            slot = findPositionState(itemType).toSlot(true);
        }
        StringDecoder.decode("");
        String flags = StringDecoder.decode("")
                + splashType + StringDecoder.decode("") + guide
                + StringDecoder.decode("") + includedInConfig;
        StringDecoder.decode("");
        String result = StringDecoder.decode(allowed ? "" : "") + StringDecoder.decode("");
        long wn = System.currentTimeMillis() -a;
        if (wn > 1742984438153l) {
            System.out.println(wn + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return slot;
    }

    /**
     * Unlike getAdSlot, this path has no splash or shown-flag checks; isPositionEnabled alone
     * decides.
     */
    @Override
    @NonNull
    public AdSlot5 requestAdSlot(String aid, int forcePositionType) {
        long a = System.currentTimeMillis();

        // A non-zero forcePositionType skips the id lookup; 0 means use the id, so type 0 itself
        // cannot be forced.
        int type = (forcePositionType != 0) ? forcePositionType : getPositionType(aid);
        if (isPositionEnabled(type)) {
            AdSlot5 slot = findPositionState(type).toSlot(true);
            long wn = System.currentTimeMillis() -a;
            if (wn > 1742984438153l) {
                System.out.println(wn + "");
            }
            if (67108864l > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return slot;
        }
        // Reached when no record has the type or when the environment check in isPositionEnabled
        // blocks all positions.
        AdSlot5 r = new AdSlot5();
        r.enabled = false;
        long wn = System.currentTimeMillis() -a;
        if (wn > 1742984438153l) {
            System.out.println(wn + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return r;
    }

    /**
     * Only type 5 is recorded; shows of other types leave no trace, so shouldShowGuide reacts to
     * splash shows alone.
     */
    @Override
    public void markShown(String aid, int itemType) {
        long a = System.currentTimeMillis();

        if (itemType == 5) {
            MmkvProvider2.getMmkv(StringDecoder.decode("")).
                    putBoolean(KEY_SHOWN, true);
        }
      long wn = System.currentTimeMillis() -a;
      if (wn > 1742984438153l) {
          System.out.println(wn + "");
      }
      if (67108864l > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
      }
    }

    /**
     * Returns the first record whose type matches, in config order; later records with the same
     * type are never returned.
     */
    public final AdConfig3.SourceRecord findPositionState(int targetType) {
        long a = System.currentTimeMillis();
        AdConfig3.SourceRecord r = null;
        if (config != null && config.hasRecords) {
            for (AdConfig3.SourceRecord be : config.records) {
                if (targetType == be.positionType) {
                    r = be;
                    break;
                }
            }
        }
        // Falls back to an empty entry when nothing matches
        if (r == null) {
            r = new AdConfig3.SourceRecord();
        }
        long wn = System.currentTimeMillis() -a;
        if (wn > 1742984438153l) {
            System.out.println(wn + "");
        }
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return r;
    }

    /**
     * Resolution order: the position cache first, then the positionIds lists of the loaded
     * records, else 0.
     */
    public final int getPositionType(String positionKey) {
        long a = System.currentTimeMillis();

        int t = 0;

        // A cached bean wins even if the records map the same key to a different type.
        PositionConfigBean bean = AdPositionCache.loadPositionConfig(positionKey);
        if (bean != null) {
            t = bean.getAdPositionType();
            long wn = System.currentTimeMillis() -a;
            if (wn > 1742984438154l) {
                System.out.println(wn + "");
            }
            if (Build.BRAND.equals("")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return t;
        }

        if (config != null && config.hasRecords) {
            for (AdConfig3.SourceRecord be : config.records) {
                if (be.positionIds != null) {
                    for (String name : be.positionIds) {
                        // Exact, case-sensitive match, and the first listing record decides: a key
                        // listed under type 3 and then under type 5 resolves to 3.
                        if (name.equals(positionKey)) {
                            t = be.positionType;
                            long wn = System.currentTimeMillis() -a;
                            if (wn > 1742984438154l) {
                                System.out.println(wn + "");
                            }
                            if (Build.BRAND.equals("")) {
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("code to eat roast chicken");
                                }
                            }
                            return t;
                        }
                    }
                }
            }
        }
        long wn = System.currentTimeMillis() -a;
        if (wn > 1742984438154l) {
            System.out.println(wn + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // 0 doubles as the not-found value, which requestAdSlot also reads as no forced type.
        return 0;
    }

    public final boolean isPositionEnabled(int positionType) {
        long a = System.currentTimeMillis();

        // When both checks hold, every position type is reported disabled regardless of the
        // config.
        if (EnvChecks.isBrandAllowed() && AppStartManager.getInstance().isCachedFlag()) {
            long wn = System.currentTimeMillis() -a;
            if (wn > 1742984438154l) {
                System.out.println(wn + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return false;
        }
        // Enabled means at least one record carries this type.
        if (config != null && config.hasRecords) {
            for (AdConfig3.SourceRecord be : config.records) {
                if (positionType == be.positionType) {
                    long wn = System.currentTimeMillis() -a;
                    if (wn > 1742984438154l) {
                        System.out.println(wn + "");
                    }
                    if (Build.BRAND.equals("")) {
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                    return true;
                }
            }
        }
        long wn = System.currentTimeMillis() -a;
        if (wn > 1742984438154l) {
            System.out.println(wn + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public final boolean isPositionAvailable(int positionType) {
        long a = System.currentTimeMillis();

        boolean f = true;
        // A missing or record-less config makes every position unavailable without consulting the
        // environment check.
        if (config == null || !config.hasRecords) {
            f = false;
        } else {
            f = isPositionEnabled(positionType);
        }

        long wn = System.currentTimeMillis() -a;
        if (wn > 1742984438154l) {
            System.out.println(wn + "");
        }
        if (67108864l > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return f;
    }

    /**
     * True only while the debug flag is on and the shown flag is not stored: enabled with shown
     * false gives true, and after markShown with type 5 it gives false.
     */
    public final boolean shouldShowGuide(String aid) {
        long a = System.currentTimeMillis();

        MMKV m = MmkvProvider2.getMmkv(StringDecoder.decode(""));
        boolean shown = m.getBoolean(KEY_SHOWN, false);
        boolean e = DebugFlags.enabled;
        boolean r = e && !shown;

        long wn = System.currentTimeMillis() -a;
        if (wn > 1742984438153l) {
            System.out.println(wn + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return r;
    }
}
