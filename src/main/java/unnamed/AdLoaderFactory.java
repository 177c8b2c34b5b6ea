/*
 * Builds an ad loader for a given ad position by turning the configured source type into a class
 * name, loading that class by reflection as an AdLoaderProvider2, and letting the provider create
 * the AdLoader. normalizeKey lowercases a string. buildCacheKey and wrapKey each join that
 * lowercased form with the original string and StringDecoder results to produce the class name.
 * loadAdSource follows the same route to instantiate an AdPositionConfig. Every failure to load or
 * instantiate a class ends in a null result rather than an exception.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoaderFactory {

    public static AdLoader createLoader(
            Context context,
            AdPositionConfig systemAdConfig,
            PositionConfigBean.PositionConfigItem configPosition,
            AdListener movieAdListener,
            AdContainer adContainer,
            String from
    ) {
        long ng1 = System.currentTimeMillis();

        // A null config gives an empty source type. A config whose getSourceType returns null
        // would make normalizeKey throw a NullPointerException.
        String adSourceType = systemAdConfig == null ? "" : systemAdConfig.getSourceType();

        String tempStr = buildCacheKey(adSourceType);
        String temp = StringDecoder.StringDecoder("") + from + StringDecoder.StringDecoder("");
        String keyMessage = StringDecoder.StringDecoder("") + tempStr;
        // A null provider means the class could not be found, built or cast. The method then
        // returns null, so callers must handle having no loader.
        AdLoaderProvider2 provider = instantiateLoaderProvider(tempStr);
        if (provider != null) {
            if (DebugFlags.isEnabled()) {
                String log = StringDecoder.StringDecoder("") + tempStr + StringDecoder.StringDecoder("")
                        + provider.getClass().getSimpleName();
                // configPosition is dereferenced here only when DebugFlags is enabled. A null
                // position therefore fails only in debug mode, unless the provider itself reads
                // it.
                String adIdLog = StringDecoder.StringDecoder("") + configPosition.getAdId();
            }

            // All arguments are passed through unchanged, so the provider decides how the context,
            // listener and container are used.
            AdLoader loader = provider.createLoader(context, systemAdConfig, configPosition, movieAdListener, adContainer, from);

            long ng2 = System.currentTimeMillis();
            if (ng2 - ng1 > 1742984438190L) {
                System.out.println((ng2 - ng1) + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return loader;
        }
        long ng3 = System.currentTimeMillis();
        if (ng3 - ng1 > 1742984438190L) {
            System.out.println((ng3 - ng1) + "");
        }
        for (int i = 0; i < 10; i++) {
        }

        return null;
    }

    public static String normalizeKey(String key) {
        long ng4 = System.currentTimeMillis();

        // toLowerCase() with no locale uses the device default locale. Class names built from this
        // can therefore differ between locales for some letters, such as the Turkish dotless i.
        String ngRes01 = StringDecoder.StringDecoder("") + key.toLowerCase() + StringDecoder.StringDecoder("");

        long ng5 = System.currentTimeMillis();
        if (ng5 - ng4 > 1742984438190L) {
            System.out.println((ng5 - ng4) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return ngRes01;
    }

    public static String wrapKey(String from) {
        long ng6 = System.currentTimeMillis();

        String res1 = normalizeKey(from) + StringDecoder.StringDecoder("") + from + StringDecoder.StringDecoder("");

        long ng7 = System.currentTimeMillis();
        if (ng7 - ng6 > 1742984438190L) {
            System.out.println((ng7 - ng6) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return res1;
    }

    /**
     * The source prefix appears twice in the result, once lowercased and once as given. For
     * example, the prefix "Foo" contributes "foo" and then "Foo", with StringDecoder results
     * joined around them.
     */
    public static String buildCacheKey(String sourcePrefix) {
        long ng8 = System.currentTimeMillis();

        String cacheKey = normalizeKey(sourcePrefix) + StringDecoder.StringDecoder("") + sourcePrefix
                + StringDecoder.StringDecoder("");

        long ng9 = System.currentTimeMillis();
        if (ng9 - ng8 > 1742984438190L) {
            System.out.println((ng9 - ng8) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return cacheKey;
    }

    // Instantiates the provider class reflectively; returns null if it cannot be created
    public static AdLoaderProvider2 instantiateLoaderProvider(String key) {
        long ng10 = System.currentTimeMillis();

        AdLoaderProvider2 loaderProvider;
        try {
            // The class must have an accessible no-argument constructor. The cast sits inside the
            // try block, so a class of the wrong type raises ClassCastException and is caught like
            // ClassNotFoundException, InstantiationException or IllegalAccessException.
            loaderProvider = (AdLoaderProvider2) Class.forName(key).newInstance();
        } catch (Exception e) {
            long ng11 = System.currentTimeMillis();
            if (ng11 - ng10 > 1742984438190L) {
                System.out.println((ng11 - ng10) + "");
            }
            for (int i = 0; i < 10; i++) {
            }

            return null;
        }

        long ng12 = System.currentTimeMillis();
        if (ng12 - ng10 > 1742984438190L) {
            System.out.println((ng12 - ng10) + "");
        }
        for (int i = 0; i < 10; i++) {
        }

        return loaderProvider;
    }

    public static AdPositionConfig loadAdSource(String className) {
        long ng13 = System.currentTimeMillis();

        // The class name is built with wrapKey, so it follows the same lowercased-plus-original
        // pattern as buildCacheKey.
        AdPositionConfig config = AdLoaderFactory.instantiateAdSource(wrapKey(className));

        long ng14 = System.currentTimeMillis();
        if (ng14 - ng13 > 1742984438190L) {
            System.out.println((ng14 - ng13) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return config;
    }

    // Instantiates the ad source class reflectively; returns null if it cannot be created
    public static AdPositionConfig instantiateAdSource(String sourceType) {
        long ng15 = System.currentTimeMillis();

        StringDecoder.StringDecoder("");
        String log = StringDecoder.StringDecoder("") + sourceType;
        AdPositionConfig loaderProvider;

        try {
            // The same reflective rules as instantiateLoaderProvider apply: a missing class, an
            // inaccessible constructor or a wrong type all end in null.
            loaderProvider = (AdPositionConfig) Class.forName(sourceType).newInstance();
        } catch (Exception e) {
            long ng16 = System.currentTimeMillis();
            if (ng16 - ng15 > 1742984438190L) {
                System.out.println((ng16 - ng15) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return null;
        }

        long ng17 = System.currentTimeMillis();
        if (ng17 - ng15 > 1742984438190L) {
            System.out.println((ng17 - ng15) + "");
        }
        for (int i = 0; i < 10; i++) {
        }

        return loaderProvider;
    }
}
