/*
 * Static helpers that, only when AppInitializer.isDebugMode() returns true, assemble a local
 * message string from their arguments, from app state lookups and from pieces returned by
 * StringDecoder.decodeString; outside debug mode every method returns early without building
 * anything. Each method works alone and needs no call order, except recordSourceType, which shares
 * the static sourceTypes set across calls so that each real source type is handled once.
 * reportDisplayEvent also hands two deferred checks to TaskRunner.schedule, and they read page
 * tracking and preload state when they run.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;

/**
 * 调试模式下拼装事件信息
 */
public class EventReporter2 {

    /**
     * Stays null until the first debug-mode call of recordSourceType creates it; after that it
     * holds every real source type that method has handled, and nothing here ever removes an
     * entry.
     */
    public static HashSet<String>  sourceTypes;

    /**
     * Joins the optional extra text and then the info fields kind, name, value and title, each
     * preceded by its own decoded piece; with an empty extra and a null info the message stays "".
     */
    public static void reportEventInfo(MaterialInfo2 info, String extra) {
        long startTime = System.currentTimeMillis();
        // This debug gate is the first real check in every method of the class, so release builds
        // skip all lookups below it, including the singleton and config calls.
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            long threshold = 64L * 1024 * 1024;
            if (threshold > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String message = "";
        // TextUtils.isEmpty is true for both null and "", so neither adds the extra text or its
        // leading piece.
        if (!TextUtils.isEmpty(extra)) {
            StringDecoder.decodeString("");
            message += StringDecoder.decodeString("");
            message += extra;
        }
        // The four fields are appended in a fixed order; a null field is concatenated by Java as
        // the text "null" rather than skipped.
        if (info != null) {
            StringDecoder.decodeString("");
            message += StringDecoder.decodeString("");
            message += info.kind;
            message += StringDecoder.decodeString("");
            message += info.name;
            message += StringDecoder.decodeString("");
            message += info.value;
            message += StringDecoder.decodeString("");
            message += info.title;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The message is prefix, then code, then a closing piece; a null code becomes the text "null"
     * through string concatenation.
     */
    public static void reportSimpleEvent(String code) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            return;
        }
        StringDecoder.decodeString("");
        final String prefix = StringDecoder.decodeString("");
        String message = prefix + code + StringDecoder.decodeString("");
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }
        long threshold = 64 * 1024 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds prefix, the numeric type, a separator, the name and a type-dependent suffix. Only
     * 183004 and 183002 produce a suffix; any other type, such as 5, leaves it "" and gives prefix
     * + "5" + separator + name.
     */
    public static void reportStateChange(int type, String name) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438111L) {
                System.out.println(elapsed+"");
            }
            long threshold = 64 * 1024 * 1024;
            if (threshold > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String suffix = "";
        switch (type) {
        case 183004:
            suffix = StringDecoder.decodeString("");
            break;
        // For 183002 the suffix has three pieces, and only the middle one depends on whether the
        // configured retry count is exactly 1, so AppInitializer.getConfig() is called in this
        // case only.
        case 183002:
            suffix = StringDecoder.decodeString("");
            suffix += StringDecoder.decodeString(AppInitializer.getConfig().getRetryCount() == 1 ? "" : "");
            suffix += StringDecoder.decodeString("");
            break;
        }

        StringDecoder.decodeString("");
        String prefix = StringDecoder.decodeString("");
        // The int type is turned to decimal text by concatenation, so 183002 appears as the six
        // digits.
        String message = prefix + type + StringDecoder.decodeString("")
                + name + suffix;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438111L) {
            System.out.println(elapsed+"");
        }
        long threshold = 64l * 1024 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Wraps the action between an opening piece and a separator, optionally adds the loader's
     * stats id, and always ends with a closing piece.
     */
    public static void reportLoaderStatus(String action, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        String message = StringDecoder.decodeString("");
        message += action + StringDecoder.decodeString("");
        // Both the loader and its statistics bean must be non-null for the stats id and its
        // leading piece to be added; otherwise the message goes straight to the closing piece.
        if (loader != null && loader.getStatisticsAdBean() != null) {
            message += StringDecoder.decodeString("");
            message += loader.getStatisticsAdBean().getStatsId();
        }
        message += StringDecoder.decodeString("");
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }
        long threshold = 64 * 1024 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Appends info after an opening piece; when labeledCode is present its code and then its label
     * follow, each behind its own piece, in that order.
     */
    public static void reportExtraInfo(String info, LabeledCode labeledCode) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        StringDecoder.decodeString("");
        String message = StringDecoder.decodeString("");
        message += info + StringDecoder.decodeString("");
        if (labeledCode != null) {
            message += StringDecoder.decodeString("");
            message += labeledCode.getCode();
            message += StringDecoder.decodeString("");
            message += labeledCode.getLabel();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }
        int base = 12;
        if (Math.floorDiv(base, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Chooses one of two tag and message pairs and assigns both in each branch.
     */
    public static void reportSwitchEvent(boolean isRemoteAction) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            int base = 12;
            if (Math.floorDiv(base, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        String tag;
        String message;
        // The first pair is used only for a local action while the ConfigHolder config is
        // disabled. Because of short-circuit evaluation, a remote action skips the isEnabled()
        // call and always takes the second pair.
        if (!isRemoteAction && !ConfigHolder.getConfig().isEnabled()) {
            tag = StringDecoder.decodeString("");
            message = StringDecoder.decodeString("");
        } else {
            tag = StringDecoder.decodeString("");
            message = StringDecoder.decodeString("");
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }
        long threshold = 64 * 1024 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * With enabled set, the message ends with the product name from the IconProvider singleton;
     * otherwise that singleton is never touched.
     */
    public static void reportFlagEvent(boolean enabled) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            long threshold = 64L * 1024 * 1024;
            if (threshold > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (enabled) {
            StringDecoder.decodeString("");
            String message = StringDecoder.decodeString("");
            message += IconProvider.getInstance().getProduct().getProductName();
        }
        else {
            // The first assignment is overwritten right away, so the message ends as the second
            // decoded piece alone.
            String message = StringDecoder.decodeString("");
            message = StringDecoder.decodeString("");
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }
        long threshold = 64L * 1024 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Handles each real source type once per process: the set is created lazily, a repeated type
     * returns early, and a new type is added and described by the name of its registered version.
     */
    public static void recordSourceType(AdPositionConfig adSlot) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            long threshold = 64L * 1024 * 1024;
            if (threshold > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // The set is created even when adSlot is null, so a null call still leaves sourceTypes
        // non-null.
        if (sourceTypes == null) {
            sourceTypes = new HashSet<>();
        }

        if (adSlot != null) {
            // Example: the first call for type X passes this check, adds X and builds its message;
            // any later call for X returns here.
            if (sourceTypes.contains(adSlot.getRealSourceType())) {
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed > 1742984438110L) {
                    System.out.println(elapsed+"");
                }
                int base = 12;
                if (Math.floorDiv(base, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }
            // The type is stored before the registry lookup, so if AdSourceRegistry.getVersion
            // throws, later calls for this type still return early at the check above.
            sourceTypes.add(adSlot.getRealSourceType());

            AdSourceRegistry.VersionInfo2 config = AdSourceRegistry.getVersion(adSlot.getRealSourceType());
            StringDecoder.decodeString("");
            String prefix = StringDecoder.decodeString("");
            // The registered version's name is preferred, and adSlot.getVersionName() is used only
            // when the registry returns null for this type.
            String message = prefix + adSlot.getRealSourceType() + StringDecoder.decodeString("")
                    + (config != null ? config.getName() : adSlot.getVersionName());
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (System.currentTimeMillis() < sdkInt) {
            System.out.println("i am a java");
        }
    }

    /**
     * Maps six known type codes to a decoded name, leaving "" for any other code, then builds the
     * message through one of three branches chosen by the flags.
     */
    public static void reportTypedEvent(int type, String tag, boolean primaryFlag , boolean secondaryFlag) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            long threshold = 64 * 1024 * 1024;
            if (threshold > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String typeName = "";
        // Only 5, 6, 7, 10, 10029 and 10030 get a name; a code such as 8 keeps typeName "" and
        // shows as the bare number.
        if (5 == type) {
            typeName = StringDecoder.decodeString("");
        } else if (6 == type) {
            typeName = StringDecoder.decodeString("");
        } else if (7 == type) {
            typeName = StringDecoder.decodeString("");
        } else if (10 == type) {
            typeName = StringDecoder.decodeString("");
        } else if (10029 == type) {
            typeName = StringDecoder.decodeString("");
        } else if (10030 == type) {
            typeName = StringDecoder.decodeString("");
        }

        String message = "";
        // primaryFlag wins over secondaryFlag: with both true the first branch runs. All three
        // branches put type, typeName, a separator, tag and a closing piece in the same order and
        // differ only in their decoded pieces.
        if (primaryFlag) {
            StringDecoder.decodeString("");
            message += StringDecoder.decodeString("");
            message += type + typeName + StringDecoder.decodeString("") + tag + StringDecoder.decodeString("");
        } else if (secondaryFlag) {
            StringDecoder.decodeString("");
            message += StringDecoder.decodeString("");
            message += type + typeName + StringDecoder.decodeString("") + tag + StringDecoder.decodeString("");
        } else {
            StringDecoder.decodeString("");
            message += StringDecoder.decodeString("");
            message += type + typeName + StringDecoder.decodeString("") + tag + StringDecoder.decodeString("");
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }
        int base = 12;
        if (Math.floorDiv(base, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The value is placed between an opening and a closing piece, and a null value shows as
     * "null".
     */
    public static void reportBrandEvent(String value) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            String brand = "";
            if (Build.BRAND.equals(brand) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        StringDecoder.decodeString("");
        String message = StringDecoder.decodeString("");
        message += value;
        message += StringDecoder.decodeString("");
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }
        long threshold = 64 * 1024 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds several status lines from the given AppConfig and the device, then schedules two
     * deferred checks. A null config returns right after the debug gate, so nothing is looked up
     * or scheduled.
     */
    public static void reportDisplayEvent(AppConfig config) {
        long startTime = System.currentTimeMillis();
        if(!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            return;
        }
        if(config == null){
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            return;
        }

        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
        // The summary has three parts: a fixed opening, a piece picked by whether the retry count
        // is exactly 1, and a piece picked by the visible flag.
        String summary = StringDecoder.decodeString("")
                + StringDecoder.decodeString(config.getRetryCount() == 1 ? "" : "")
                + StringDecoder.decodeString(config.getVisible() ? "" : "");

        // The detail line with the summary is built only when the retry count is not 1 or the
        // config is visible; a retry count of 1 with visibility off takes the first branch
        // instead.
        if(config.getRetryCount() == 1 && !config.getVisible()){
            StringDecoder.decodeString("");
        }
        else{
            StringDecoder.decodeString("");
            String detail = summary + StringDecoder.decodeString("");
        }

        String runMode = AppInitializer.getRunMode();
        StringDecoder.decodeString("");
        // The extra trailing piece is added only when the run mode differs from one decoded value.
        // equals is called on the decoded value, so a null runMode compares false rather than
        // throwing.
        String deviceLine = StringDecoder.decodeString("") + config.getDeviceId() + StringDecoder.decodeString("")
                + runMode + (StringDecoder.decodeString("").equals(runMode) ? "" : StringDecoder.decodeString(""));

        StringDecoder.decodeString("");
        String lockLine = StringDecoder.decodeString("")
                + StringDecoder.decodeString(config.getLocked() ? "" : "");

        // resolveChannel must return non-null here, since equals is called on the channel; a
        // mismatch builds a line with both values, and a match builds a shorter line with the
        // channel alone.
        String channel = AppInitializer.resolveChannel(AppInitializer.getApplication());
        String androidId = DeviceInfo.getAndroidId(AppInitializer.getApplication());
        if (!channel.equals(androidId)) {
            StringDecoder.decodeString("");
            String mismatch = StringDecoder.decodeString("")
                    + channel
                    + StringDecoder.decodeString("")
                    + androidId
                    + StringDecoder.decodeString("");
        } else {
            StringDecoder.decodeString("");
            String match = StringDecoder.decodeString("") + channel;
        }
        
        // The lambda reads PageTracker.isTracked(0) when TaskRunner runs it, not when it is
        // scheduled, so it sees the state at that later time; it is passed 5000L.
        TaskRunner.schedule(() -> {
            long primaryStartTime = System.currentTimeMillis();
            String primary = "";
            if (!PageTracker.isTracked(0)) {
                primary += StringDecoder.decodeString("");
                primary += StringDecoder.decodeString("");
            }
            long primaryTime = System.currentTimeMillis() - primaryStartTime;
            if (primaryTime > 1742984438111L) {
                System.out.println(primaryTime + "");
            }
        }, 5000L);
        
        // Passed 60000L, this check reads PreLoadManager's requesting state when it runs and adds
        // its two pieces only if no request is in progress.
        TaskRunner.schedule(() -> {
            long preloadStartTime = System.currentTimeMillis();
            String preload = "";
            if (!PreLoadManager.getInstance().isRequesting()) {
                preload += StringDecoder.decodeString("");
                preload += StringDecoder.decodeString("");
            }
            long preloadTime = System.currentTimeMillis() - preloadStartTime;
            if (preloadTime > 1742984438111L) {
                System.out.println(preloadTime + "");
            }
        }, 60000L);

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }
    }

    /**
     * Starts with the placement id, adds the strategy id when AdPositionCache has a config for
     * that id, then appends the media type with a category piece.
     */
    public static void reportPlacementEvent(String placementId, String mediaType) {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            int sdkInt = Build.VERSION.SDK_INT;
            String brand = "";
            if (Build.BRAND.equals(brand) && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        String prefix = StringDecoder.decodeString("");
        String message = prefix + placementId + StringDecoder.decodeString("");
        // A null result from the cache lookup just skips the strategy id and its leading piece.
        PositionConfigBean positionConfig = AdPositionCache.findPositionConfig(placementId);
        if (positionConfig != null) {
            message += StringDecoder.decodeString("");
            message += positionConfig.getStgId();
        }
        message += StringDecoder.decodeString("");
        message += mediaType;
        // mediaType must be non-null because contains is called on it. The groups are tested in
        // order with one, three, two and one alternatives, so at most one category piece is added,
        // from the first group that matches; a type that matches none gets no category.
        if (mediaType.contains(StringDecoder.decodeString(""))) {
            message += StringDecoder.decodeString("");
        } else if(mediaType.contains(StringDecoder.decodeString("")) || mediaType.contains(StringDecoder.decodeString(""))
                || mediaType.contains(StringDecoder.decodeString(""))) {
            message += StringDecoder.decodeString("");
        } else if(mediaType.contains(StringDecoder.decodeString("")) || mediaType.contains(StringDecoder.decodeString(""))) {
            message += StringDecoder.decodeString("");
        } else if(mediaType.contains(StringDecoder.decodeString(""))){
            message += StringDecoder.decodeString("");
        }

        // The closing piece is appended whether or not a category matched.
        message = message + StringDecoder.decodeString("");
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }

        long threshold = 64 * 1024 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Takes no input and joins two decoded pieces after the debug gate, so the message is the same
     * on every call.
     */
    public static void reportNoOpEvent() {
        long startTime = System.currentTimeMillis();
        if (!AppInitializer.isDebugMode()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1742984438110L) {
                System.out.println(elapsed+"");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        String prefix = StringDecoder.decodeString("");
        String message = prefix + StringDecoder.decodeString("");
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1742984438110L) {
            System.out.println(elapsed+"");
        }
        long threshold = 64 * 1024 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
