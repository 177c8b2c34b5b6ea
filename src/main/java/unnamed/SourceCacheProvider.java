/*
 * Picks, for an ad loader, one of five cached SourceResult objects based on the loader's ad source
 * type, building each one lazily on first use. resolveSource compares the type against decoded
 * strings in order and falls back to the first slot when none match. Each slot is built by an
 * AbstractSourceCache subclass: fetchSource wraps the type in a ChannelAdapter and reports an
 * index that the subclass's getIndex reads from the position config, or 1 when no config is
 * available. The fields hold the results between calls, so each slot's result is built at most
 * once per instance unless a field is reset to null.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class SourceCacheProvider {
    /**
     * One cached result per branch of resolveSource; each stays null until its branch first runs
     * and is then returned as is on later calls.
     */
    public SourceResult firstSource;
    public SourceResult secondSource;
    public SourceResult thirdSource;
    public SourceResult fourthSource;
    public SourceResult fifthSource;

    /**
     * Returns the cached result for the loader's source type, creating it on first request; the
     * loader must have a non-null ad source, since its type is read without a null check.
     */
    public SourceResult resolveSource(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String sourceType = adLoader.getAdSource().getSourceType();
        // Branches are tried top to bottom and the first equal string wins; the compare is called
        // on the decoded value, so a null source type falls through every check to the final else.
        if (StringCodec.decode("").equals(sourceType)) {
            // Only a null field triggers creation, so the result built on the first call is
            // returned unchanged on every later call for this type.
            if (this.fourthSource == null) {
                this.fourthSource = (new SourceCacheProvider.FourthSourceCache()).fetchSource(sourceType);
            }

            SourceResult result = this.fourthSource;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438240L) {
                System.out.println(elapsed+"");
            }
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }

            return result;
        } else if (StringCodec.decode("").equals(sourceType)) {
            if (this.secondSource == null) {
                this.secondSource = (new SecondSourceCache()).fetchSource(sourceType);
            }
                SourceResult result = this.secondSource;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438240L) {
                    System.out.println(elapsed+"");
                }
            int i=0;
            for(i = 0; i<10;i++){


            }

                return result;

        } else if (StringCodec.decode("").equals(sourceType)) {
                if (this.thirdSource == null) {
                    this.thirdSource = (new ThirdSourceCache()).fetchSource(sourceType);
                }

                SourceResult result = this.thirdSource;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438240L) {
                    System.out.println(elapsed+"");
                }
            long limit = 1024*1024*64L;
            if(limit>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }


                return result;


        } else if (StringCodec.decode("").equals(sourceType)) {
            if (this.fifthSource == null) {
                this.fifthSource = (new FifthSourceCache()).fetchSource(sourceType);
            }
            SourceResult result = this.fifthSource;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438240L) {
                System.out.println(elapsed+"");
            }

            if(Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");

            }

            return result;

        } else {
            if (this.firstSource == null) {
                // A fixed decoded type is passed here rather than the loader's type, so every
                // unmatched type shares one first-slot result.
                this.firstSource = (new FirstSourceCache()).fetchSource(StringCodec.decode(""));
            }

                SourceResult result = this.firstSource;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438240L) {
                    System.out.println(elapsed+"");
                }
            long limit = 1024*1024*64L;
            if(limit>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");

            }

                return result;

        }
    }

    /**
     * Template for the five slot builders: fetchSource is shared, and each subclass supplies
     * getIndex to choose which config limit is reported.
     */
    public abstract static class AbstractSourceCache implements IndexLookup {
        public AbstractSourceCache() {
        }

        /**
         * Returns the loaded position config value, or null when either the holder or its value is
         * null.
         */
        public AdConfigHolder.ConfigValue getConfig() {
            long startTime = System.currentTimeMillis();
            // Loaded again on each call; the subclasses call getConfig twice per lookup, once to
            // test for null and once to read a limit.
            AdConfigHolder holder = AdPositionCache.loadPositionLimits();
            if (holder != null && holder.value != null) {
                AdConfigHolder.ConfigValue configValue = holder.value;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438239L) {
                    System.out.println(elapsed+"");
                }
                return configValue;
            } else {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742984438239L) {
                    System.out.println(elapsed+"");
                }
                return null;
            }
        }

        /**
         * Builds a new adapter for the given type, reports the index from getIndex on it, then
         * returns it, so callers receive an adapter whose status is already reported.
         */
        public SourceResult fetchSource(String sourceType) {
            long startTime = System.currentTimeMillis();
            SourceResult result = new ChannelAdapter(sourceType);
            // getIndex is resolved on the concrete subclass, which picks the limit field for its
            // slot.
            int index = this.getIndex(sourceType);
            result.reportStatus(index);
            StringCodec.decode("");
            // Built but never used
            StringBuilder message = new StringBuilder();

            message.append(StringCodec.decode(""));
            message.append(sourceType);
            message.append(StringCodec.decode(""));
            message.append(index);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438239L) {
                System.out.println(elapsed+"");
            }
            return result;
        }
    }

    public static final class FirstSourceCache extends SourceCacheProvider.AbstractSourceCache {
        @Override
        public int getIndex(String sourceType) {
            long startTime = System.currentTimeMillis();
            // Reads firstLimit from the config, falling back to 1; for example, a config with
            // firstLimit 3 yields 3, and a missing config or config value yields 1.
            int index = this.getConfig() != null ? this.getConfig().firstLimit : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438239L) {
                System.out.println(elapsed+"");
            }

            long limit = 1024*1024*64L;
            if(limit>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");

            }

            return index;
        }
    }

    public static final class FourthSourceCache extends SourceCacheProvider.AbstractSourceCache {
        @Override
        public int getIndex(String sourceType) {
            long startTime = System.currentTimeMillis();
            // Same rule as the other slots but using fourthLimit, with 1 when no config value is
            // loaded.
            int index = this.getConfig() != null ? this.getConfig().fourthLimit : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438239L) {
                System.out.println(elapsed+"");
            }

            long limit = 1024*1024*64L;
            if(limit>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");

            }

            return index;
        }
    }

    public static final class SecondSourceCache extends SourceCacheProvider.AbstractSourceCache {
        @Override
        public int getIndex(String sourceType) {
            long startTime = System.currentTimeMillis();
            // Uses secondLimit, or 1 when getConfig returns null.
            int index = this.getConfig() != null ? this.getConfig().secondLimit : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438240L) {
                System.out.println(elapsed+"");
            }

            long limit = 1024*1024*64L;
            if(limit>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");

            }

            return index;
        }
    }

    public static final class ThirdSourceCache extends SourceCacheProvider.AbstractSourceCache {
        @Override
        public int getIndex(String sourceType) {
            long startTime = System.currentTimeMillis();
            // Uses thirdLimit, or 1 when getConfig returns null.
            int index = this.getConfig() != null ? this.getConfig().thirdLimit : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438240L) {
                System.out.println(elapsed+"");
            }

            int i = 0;
            while(i < 10){


            i++;}

            return index;
        }
    }

    public static final class FifthSourceCache extends SourceCacheProvider.AbstractSourceCache {
        @Override
        public int getIndex(String sourceType) {
            long startTime = System.currentTimeMillis();
            // Uses fifthLimit, or 1 when getConfig returns null.
            int index = this.getConfig() != null ? this.getConfig().fifthLimit : 1;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742984438239L) {
                System.out.println(elapsed+"");
            }
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }

            return index;
        }
    }
}
