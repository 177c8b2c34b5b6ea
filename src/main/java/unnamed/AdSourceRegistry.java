/*
 * Builds, when the class loads, a two-level table that turns an ad network plus that network's own
 * numeric ad-type code into a shared AdSourceType, and resolves an AdLoader's category through it.
 * getAdSourceType reads the loader's ad source config, picks the network's inner map by its
 * source-type string, then the category by the loader's ad type, falling back to OTHER whenever a
 * step finds nothing. Codes are per network, so the same number can mean different things: 5 is
 * FEED in the first table but FULL_VIDEO in the second. A separate version map with two lookups
 * records which network SDK versions the app carries.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * 各广告源的类型编号与 AdSourceType 的映射
 */
public class AdSourceRegistry {
    /**
     * Outer key is a network's source-type string, matched against
     * AdPositionConfig.getSourceType(); inner key is that network's ad-type code, matched against
     * AdLoader.getAdType(). It is a public, mutable HashMap filled in the static block below, so
     * any later put changes lookups for every caller.
     */
    public static final Map<String, Map<Integer, AdSourceType>> adSourceMap = new HashMap<>();
    static {
        // Each block creates an inner map, registers it in adSourceMap first and fills it
        // afterwards; this works because the outer map holds the inner map by reference, so
        // entries added after registration are still seen by lookups.
        Map<Integer, AdSourceType> typeMap1 = new HashMap<>();
        // Keys come from StringDecoder.decode; as with any HashMap, putting a key that is already
        // present replaces the inner map stored earlier under it.
        adSourceMap.put(StringDecoder.decode(""), typeMap1);
        // Several codes may share one category: here 3, 5 and 7 all resolve to FEED, and 9 and 11
        // both resolve to INTERACTION.
        typeMap1.put(3, AdSourceType.FEED);
        typeMap1.put(5, AdSourceType.FEED);
        typeMap1.put(6, AdSourceType.REWARD_VIDEO);
        typeMap1.put(7, AdSourceType.FEED);
        typeMap1.put(8, AdSourceType.SPLASH);
        typeMap1.put(9, AdSourceType.INTERACTION);
        typeMap1.put(10, AdSourceType.BANNER);
        typeMap1.put(11, AdSourceType.INTERACTION);
        typeMap1.put(12, AdSourceType.FULL_VIDEO);
        Map<Integer, AdSourceType> typeMap2 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap2);
        typeMap2.put(1, AdSourceType.INTERACTION);
        typeMap2.put(2, AdSourceType.REWARD_VIDEO);
        typeMap2.put(4, AdSourceType.FEED);
        typeMap2.put(5, AdSourceType.FULL_VIDEO);
        typeMap2.put(6, AdSourceType.INTERACTION);
        typeMap2.put(7, AdSourceType.SPLASH);
        typeMap2.put(8, AdSourceType.FEED);
        typeMap2.put(12, AdSourceType.INTERACTION);
        typeMap2.put(15, AdSourceType.INTERACTION);
        typeMap2.put(16, AdSourceType.FEED);
        typeMap2.put(17, AdSourceType.FEED);
        typeMap2.put(20, AdSourceType.BANNER);
        typeMap2.put(21, AdSourceType.BANNER);
        typeMap2.put(23, AdSourceType.BANNER);
        Map<Integer, AdSourceType> typeMap3 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap3);
        // Insertion order has no effect on a HashMap, so code 9 being put between 3 and 4 changes
        // nothing; only the code-to-type pairs matter.
        typeMap3.put(2, AdSourceType.SPLASH);
        typeMap3.put(3, AdSourceType.FEED);
        typeMap3.put(9, AdSourceType.FEED);
        typeMap3.put(4, AdSourceType.FEED);
        typeMap3.put(5, AdSourceType.FEED);
        typeMap3.put(6, AdSourceType.REWARD_VIDEO);
        typeMap3.put(7, AdSourceType.BANNER);
        typeMap3.put(8, AdSourceType.INTERACTION);
        typeMap3.put(10, AdSourceType.INTERACTION);
        Map<Integer, AdSourceType> typeMap4 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap4);
        typeMap4.put(1, AdSourceType.REWARD_VIDEO);
        typeMap4.put(2, AdSourceType.FEED);
        typeMap4.put(3, AdSourceType.INTERACTION);
        typeMap4.put(4, AdSourceType.BANNER);
        typeMap4.put(5, AdSourceType.FULL_VIDEO);
        typeMap4.put(6, AdSourceType.SPLASH);
        typeMap4.put(7, AdSourceType.INTERACTION);
        Map<Integer, AdSourceType> typeMap5 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap5);
        typeMap5.put(1, AdSourceType.FEED);
        Map<Integer, AdSourceType> typeMap6 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap6);
        typeMap6.put(1, AdSourceType.SPLASH);
        typeMap6.put(2, AdSourceType.FEED);
        typeMap6.put(3, AdSourceType.INTERACTION);
        typeMap6.put(4, AdSourceType.REWARD_VIDEO);
        typeMap6.put(5, AdSourceType.FULL_VIDEO);
        Map<Integer, AdSourceType> typeMap7 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap7);
        typeMap7.put(1, AdSourceType.BANNER);
        typeMap7.put(2, AdSourceType.FEED);
        Map<Integer, AdSourceType> typeMap8 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap8);
        typeMap8.put(1, AdSourceType.REWARD_VIDEO);
        // OTHER is mapped explicitly here, so a result of OTHER from getAdSourceType can mean
        // either this entry or the fallback when no entry matched.
        typeMap8.put(2, AdSourceType.OTHER);
        typeMap8.put(3, AdSourceType.FEED);
        Map<Integer, AdSourceType> typeMap9 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap9);
        typeMap9.put(1, AdSourceType.REWARD_VIDEO);
        typeMap9.put(2, AdSourceType.OTHER);
        typeMap9.put(3, AdSourceType.FEED);
        typeMap9.put(4, AdSourceType.INTERACTION);
        typeMap9.put(5, AdSourceType.OTHER);
        typeMap9.put(6, AdSourceType.REWARD_VIDEO);
        Map<Integer, AdSourceType> typeMap10 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap10);
        typeMap10.put(1, AdSourceType.FEED);
        typeMap10.put(2, AdSourceType.INTERACTION);
        typeMap10.put(3, AdSourceType.FEED);
        typeMap10.put(4, AdSourceType.SPLASH);
        typeMap10.put(5, AdSourceType.REWARD_VIDEO);
        typeMap10.put(6, AdSourceType.FULL_VIDEO);
        Map<Integer, AdSourceType> typeMap11 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap11);
        typeMap11.put(1, AdSourceType.REWARD_VIDEO);
        typeMap11.put(2, AdSourceType.FEED);
        typeMap11.put(3, AdSourceType.INTERACTION);
        // Codes 1 and 4 both give REWARD_VIDEO in this table, and 7 is put before 6; neither the
        // repeat nor the order changes the lookup.
        typeMap11.put(4, AdSourceType.REWARD_VIDEO);
        typeMap11.put(5, AdSourceType.FEED);
        typeMap11.put(7, AdSourceType.BANNER);
        typeMap11.put(6, AdSourceType.SPLASH);
        Map<Integer, AdSourceType> typeMap12 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap12);
        typeMap12.put(1, AdSourceType.REWARD_VIDEO);
        typeMap12.put(2, AdSourceType.FULL_VIDEO);
        typeMap12.put(3, AdSourceType.FEED);
        typeMap12.put(4, AdSourceType.FEED);
        typeMap12.put(5, AdSourceType.FEED);
        typeMap12.put(6, AdSourceType.OTHER);
        typeMap12.put(7, AdSourceType.SPLASH);
        Map<Integer, AdSourceType> typeMap13 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap13);
        typeMap13.put(1, AdSourceType.REWARD_VIDEO);
        typeMap13.put(2, AdSourceType.INTERACTION);
        typeMap13.put(3, AdSourceType.FEED);
        typeMap13.put(4, AdSourceType.INTERACTION);
        Map<Integer, AdSourceType> typeMap14 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap14);
        typeMap14.put(1, AdSourceType.BANNER);
        typeMap14.put(2, AdSourceType.SPLASH);
        typeMap14.put(3, AdSourceType.INTERACTION);
        typeMap14.put(4, AdSourceType.FEED);
        typeMap14.put(5, AdSourceType.REWARD_VIDEO);
        typeMap14.put(6, AdSourceType.FULL_VIDEO);
        Map<Integer, AdSourceType> typeMap15 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap15);
        typeMap15.put(1, AdSourceType.SPLASH);
        typeMap15.put(2, AdSourceType.REWARD_VIDEO);
        typeMap15.put(4, AdSourceType.INTERACTION);
        typeMap15.put(3, AdSourceType.FEED);
        Map<Integer, AdSourceType> typeMap16 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap16);
        typeMap16.put(1, AdSourceType.SPLASH);
        typeMap16.put(2, AdSourceType.REWARD_VIDEO);
        typeMap16.put(3, AdSourceType.FULL_VIDEO);
        Map<Integer, AdSourceType> typeMap17 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap17);
        typeMap17.put(1, AdSourceType.FEED);
        typeMap17.put(2, AdSourceType.REWARD_VIDEO);
        typeMap17.put(3, AdSourceType.INTERACTION);
        typeMap17.put(4, AdSourceType.SPLASH);
        Map<Integer, AdSourceType> typeMap18 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap18);
        typeMap18.put(1, AdSourceType.REWARD_VIDEO);
        Map<Integer, AdSourceType> typeMap19 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap19);
        typeMap19.put(1, AdSourceType.SPLASH);
        Map<Integer, AdSourceType> typeMap20 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap20);
        typeMap20.put(1, AdSourceType.SPLASH);
        typeMap20.put(2, AdSourceType.REWARD_VIDEO);
        typeMap20.put(3, AdSourceType.FULL_VIDEO);
        typeMap20.put(4, AdSourceType.INTERACTION);
        typeMap20.put(5, AdSourceType.BANNER);
        typeMap20.put(6, AdSourceType.FEED);
        typeMap20.put(7, AdSourceType.INTERACTION);
        Map<Integer, AdSourceType> typeMap21 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap21);
        typeMap21.put(1, AdSourceType.REWARD_VIDEO);
        typeMap21.put(8, AdSourceType.FEED);
        typeMap21.put(6, AdSourceType.FEED);
        Map<Integer, AdSourceType> typeMap22 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap22);
        typeMap22.put(1, AdSourceType.SPLASH);
        typeMap22.put(2, AdSourceType.REWARD_VIDEO);
        typeMap22.put(4, AdSourceType.INTERACTION);
        typeMap22.put(5, AdSourceType.BANNER);
        typeMap22.put(8, AdSourceType.FEED);
        Map<Integer, AdSourceType> typeMap23 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap23);
        typeMap23.put(1, AdSourceType.SPLASH);
        typeMap23.put(2, AdSourceType.REWARD_VIDEO);
        typeMap23.put(4, AdSourceType.INTERACTION);
        typeMap23.put(8, AdSourceType.FEED);
        typeMap23.put(9, AdSourceType.FEED);
        typeMap23.put(12, AdSourceType.INTERACTION);
        Map<Integer, AdSourceType> typeMap24 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap24);
        typeMap24.put(2, AdSourceType.REWARD_VIDEO);
        typeMap24.put(4, AdSourceType.INTERACTION);
        typeMap24.put(1, AdSourceType.SPLASH);
        Map<Integer, AdSourceType> typeMap25 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap25);
        typeMap25.put(6, AdSourceType.REWARD_VIDEO);
        typeMap25.put(4, AdSourceType.FULL_VIDEO);
        typeMap25.put(3, AdSourceType.INTERACTION);
        typeMap25.put(5, AdSourceType.SPLASH);
        typeMap25.put(1, AdSourceType.FEED);
        typeMap25.put(8, AdSourceType.FEED);
        Map<Integer, AdSourceType> typeMap26 = new HashMap<>();
        adSourceMap.put(StringDecoder.decode(""), typeMap26);
        typeMap26.put(1, AdSourceType.SPLASH);
        typeMap26.put(2, AdSourceType.REWARD_VIDEO);
        typeMap26.put(3, AdSourceType.INTERACTION);
        Map<Integer, AdSourceType> typeMap27 = new HashMap<>();
        // This inner map is registered with no entries, so every ad-type lookup in it returns null
        // and getAdSourceType falls back to OTHER.
        adSourceMap.put(StringDecoder.decode(""), typeMap27);
    }

    /**
     * Never returns null: the result is the table entry for the loader's network and ad type, or
     * OTHER when the config is missing, is a FallbackAdSource, names an unregistered network, or
     * uses an unlisted code.
     */
    public static  AdSourceType getAdSourceType(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        AdSourceType sourceType = null;
        AdPositionConfig adPositionConfig = adLoader.getAdSource();
        // A null config or a FallbackAdSource skips the table entirely, leaving sourceType null so
        // the fallback below makes it OTHER.
        if (adPositionConfig != null && !(adPositionConfig instanceof FallbackAdSource)) {
            // An unregistered source-type string yields a null inner map, which the check below
            // turns into the OTHER fallback.
            Map<Integer, AdSourceType> map = adSourceMap.get(adLoader.getAdSource().getSourceType());
            if (map != null) {
                // A code missing from the network's table gives null. For a network whose table is
                // typeMap2, ad type 7 gives SPLASH, while ad type 3 is not listed, so it gives
                // null and then OTHER.
                sourceType = map.get(adLoader.getAdType());
            }
        }

        // This single fallback covers every miss above, so callers can rely on a non-null
        // category.
        if (sourceType == null) {
            sourceType = AdSourceType.OTHER;
        }
        long time = System.currentTimeMillis() - start;
        if(time > 1742984438208L){
            System.out.println(time+"");
        }

        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }




    /** A network SDK's version: its name and a number that orders versions. */
    public static class VersionInfo2 {
        private final String name;
        /**
         * Compared numerically to order versions; a higher level means a newer SDK.
         */
        private final int level;

        public VersionInfo2(String name, int level) {
            this.name = name;
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public int getLevel() {
            return level;
        }
    }

    /** The versions of the network SDKs the app carries, by network name. */
    public static final Map<String, VersionInfo2> versions = new HashMap<>();

    /** The network SDK's version in the app, or null when the app does not say. */
    public static VersionInfo2 getVersion(String sourceType) {
        // Looks up by exact network name; the map is empty until other code puts entries, so until
        // then every call returns null.
        return versions.get(sourceType);
    }

    /** The oldest SDK version the framework works with (none set: any version). */
    public static VersionInfo2 getMinVersion(String sourceType) {
        // Ignores sourceType and builds a new instance with level 0 on every call, so each network
        // gets the same minimum and any check that a carried level is at least this one passes for
        // every non-negative level.
        return new VersionInfo2("", 0);
    }
}
