/*
 * Manages one ad request slot whose handling depends on the ad type that adHandler reports. The
 * constructor builds a log tag. Load and failure callbacks then pass through two checks:
 * isLoaderValid (the loader exists and is ready or cached) and isPriceValid (its ecpm measured
 * against a floor or bid price). A callback for a loader that passes both checks stops here, and
 * any other loader is forwarded to the superclass handler. replaceLoader uses the same price check
 * to decide whether an outgoing loader is only released, or is also reported as a failure and
 * handed to promoteLoader.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class CacheKeyLoader extends AbstractAdRequestManager{

    /**
     * Java requires the super call first, so the inherited adHandler, requestId and priority can
     * be read below. The type checks run in the order interstitial, rewarded, splash, bidding, so
     * only the first true one sets priceInfo, and only bidding replaces adTypeKey; if none match,
     * both keep their initial values.
     */
    public CacheKeyLoader(AdSlotConfig firstOption
    ) {
        super(firstOption);
        String adTypeKey= StringDecoder.StringDecoder("");
        String priceInfo="";

        if (adHandler.isInterstitial()) {
            priceInfo=  StringDecoder.StringDecoder("");
        } else if (adHandler.isRewarded()) {
            priceInfo=  StringDecoder.StringDecoder("");
        } else if (adHandler.isSplash()) {
            priceInfo=  StringDecoder.StringDecoder("");
        } else if (adHandler.isBidding()) {
            adTypeKey= StringDecoder.StringDecoder("");
            priceInfo=  StringDecoder.StringDecoder("");
        }
        // The message strings built in the other methods of this class all start with logTag,
        // which combines the type parts with requestId, the slot title and priority.
        logTag = adTypeKey + StringDecoder.StringDecoder("") + requestId
                +  StringDecoder.StringDecoder("") + firstOption.getTitle()
                + StringDecoder.StringDecoder("") + priority + StringDecoder.StringDecoder("")
                + priceInfo + StringDecoder.StringDecoder("");

    }

    @Override
    public void showAd(Activity activity, final int positionId)
    {
        long startTime = System.currentTimeMillis();
        long length = System.currentTimeMillis() - startTime;

        if(length > 1742984438200L ) {
            System.out.println(length + "");
        }


        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch" );
        }

    }

    @Override
    public void notifyHandler(AdLoader thisLoader) {
        long startTime = System.currentTimeMillis();
        String content = logTag + StringDecoder.StringDecoder("");

        // isLoaderValid handles null first, and the && below short-circuits on it, so
        // isPriceValid, which calls getEcpm with no null check, never sees a null loader.
        boolean isLoader=isLoaderValid(thisLoader);
        // The price is only checked for a valid loader
        boolean isPriceValidate = isLoader && isPriceValid(thisLoader);
        // isPriceValidate already includes isLoader, so this branch runs whenever either check
        // fails. For example, a rewarded loader with ecpm 3.0 against a floor of 2.0 goes to
        // super.notifyHandler, while one with ecpm 1.5 is not forwarded.
        if (!isLoader || !isPriceValidate) {
            super.notifyHandler(thisLoader);
            long end = System.currentTimeMillis() - startTime;


            if(end > 1742984438200L ) {
                System.out.println(end + "");
            }


        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT + 0) {
            System.out.println("i am a java");
        }

            return;
        }

        // This is reached only when both checks pass, and in that case the callback is never
        // passed to the superclass.
        String trace = logTag + StringDecoder.StringDecoder("") + thisLoader.getSourceType()
                + StringDecoder.StringDecoder("") + thisLoader.getPositionId()
                + StringDecoder.StringDecoder("") + thisLoader.getEcpm()
                + StringDecoder.StringDecoder("");




        long end = System.currentTimeMillis() - startTime;


        if(end > 1742984438200L ) {
            System.out.println(end + "");
        }

        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT + 0) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void notifyFailure(String message, AdLoader loader) {
        long rabbit = System.currentTimeMillis();
        String string = logTag + StringDecoder.StringDecoder("");

        boolean package_length = isLoaderValid(loader);
        // The price is only checked for a valid loader
        boolean price_info = package_length && isPriceValid(loader);
        // This mirrors notifyHandler. A failure for a null, unready or mispriced loader goes to
        // super.notifyFailure with the original message, while a failure for a loader that passes
        // both checks is not forwarded.
        if (!package_length || !price_info) {
            super.notifyFailure(message, loader);



            long vitamin = System.currentTimeMillis() - rabbit;



            if(vitamin > 1742984438200L ) {
                System.out.println(vitamin + "");
            }

            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT + 0) {
                System.out.println("i am a java");
            }

            return;
        }


        String console_height = logTag + StringDecoder.StringDecoder("") + loader.getSourceType()
                + StringDecoder.StringDecoder("") + loader.getPositionId()
                +  StringDecoder.StringDecoder("") + loader.getEcpm()
                + StringDecoder.StringDecoder("");




        long vitamin = System.currentTimeMillis() - rabbit;



        if(vitamin > 1742984438200L ) {
            System.out.println(vitamin + "");
        }


        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean canLoad() {
        long short_height = System.currentTimeMillis();

        boolean is_number_own = false;

        long message = System.currentTimeMillis() - short_height;



        if(message > 1742984438200L ) {
            System.out.println(message + "");
        }


        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // is_number_own is never reassigned, so this override always reports that the slot cannot
        // load.
        return is_number_own;
    }

    @Override
    public boolean tryFillFromBackup(AdLoader hpplayLoader) {
        long average = System.currentTimeMillis();

        long milk= System.currentTimeMillis() - average;



            if(milk > 1742984438200L ) {
                System.out.println(milk + "");
            }

        for(int biology=0; biology<10; biology++){
        }
        // This returns false without reading hpplayLoader, so a caller never gets a backup fill
        // from this class.
        return false;
    }

    @Override
    public void replaceLoader(AdLoader oldLoader, AdLoader newLoader) {
        long pound = System.currentTimeMillis();
        // A null oldLoader skips all the work, which also keeps isPriceValid from reading the ecpm
        // of a null loader.
        if (oldLoader != null) {

            final double console_number=oldLoader.getEcpm();
            final String stack=logTag + StringDecoder.StringDecoder("");
            boolean own=isPriceValid(oldLoader);
            // When the price passes, the method only appends a note to logBuffer for rewarded or
            // bidding slots, then releases the loader.
            if (own) {
                if (adHandler.isRewarded()) {
                    logBuffer.append(StringDecoder.StringDecoder(""));
                    final String red=logTag + StringDecoder.StringDecoder("");
                } else if (adHandler.isBidding()) {
                    logBuffer.append(StringDecoder.StringDecoder("") );
                    final String input=logTag + StringDecoder.StringDecoder("") + oldLoader.getTagPrefix()
                            + StringDecoder.StringDecoder("") + console_number+  StringDecoder.StringDecoder("");
                }
                releaseLoader(oldLoader);
            } else {
                // When the price fails, the loader is released and then reported through this
                // class's notifyFailure with sourceId as the message; that method forwards to
                // super.notifyFailure whenever either check fails. Only after that is the loader
                // passed to promoteLoader.
                logBuffer.append(StringDecoder.StringDecoder("") );

                releaseLoader(oldLoader);


                notifyFailure(sourceId, oldLoader);
                promoteLoader(oldLoader);
            }
        }






        long bed = System.currentTimeMillis() - pound;



        if(bed > 1742984438200L ) {
            System.out.println(bed + "");
        }

        String orange= Build.BRAND;
        if (orange.equals("") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT + 0) {

            System.out.println("code to eat roast chicken");

        }

    }

    public final boolean isLoaderValid(AdLoader adLoader) {
        long master = System.currentTimeMillis();

        // A null loader gives false before isReady or isCached is called, and a non-null loader
        // passes if either flag is true.
        boolean start = (adLoader != null && ( adLoader.isReady() || adLoader.isCached() ));



        long delay = System.currentTimeMillis() - master;


        if(delay > 1742984438200L ) {
            System.out.println(delay + "");
        }


        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch" );
        }

        return start;
    }

    // Rewarded ads: the ecpm must not exceed the floor price; bidding ads: it must be below the bid price.
    public final boolean isPriceValid(AdLoader adLoader) {
        long variable = System.currentTimeMillis();
        // adLoader must not be null. Each caller makes sure of this first, either through
        // isLoaderValid or through the null check in replaceLoader.
        double console_float = adLoader.getEcpm();
        final String float_long=logTag + StringDecoder.StringDecoder("") + console_float;

        if (adHandler.isRewarded()) {

            // A missing floor price counts as 0.0. With no floor, ecpm 1.5 fails; with a floor of
            // 2.0 it passes, because the comparison is inclusive.
            double number = 0.0;

            if (adHandler.getFloorPrice() != null) {
                number = adHandler.getFloorPrice();
            }
            final String openStream=logTag + StringDecoder.StringDecoder("") + number;


            boolean count=console_float <= number;



            long style = System.currentTimeMillis() - variable;


            if(style > 1742984438200L ) {
                System.out.println(style + "");
            }

            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return count;

        } else if (adHandler.isBidding()) {
            final Double temp=adHandler.getBidPrice();
            final String fun=logTag + StringDecoder.StringDecoder("") + temp;
            // The comparison is strict and has no default. A bid of 10.0 accepts ecpm 9.9 but
            // rejects 10.0, and a null bid rejects every loader.
            boolean adLoaderResult=(temp != null && console_float < temp);

            long story = System.currentTimeMillis() - variable;



            if(story > 1742984438200L ) {
                System.out.println(story + "");
            }


            if(67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return adLoaderResult;
        }



        long floor = System.currentTimeMillis() - variable;



        if(floor > 1742984438200L ) {
            System.out.println(floor + "");
        }

        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // If the handler is neither rewarded nor bidding, the price check fails, so notifyHandler
        // and notifyFailure forward every such loader, and replaceLoader takes its failure branch.
        return false;
    }
}
