/*
 * Keeps a fixed channel name over BaseChannelAdapter and passes load-state lookups, load-state
 * updates and status reports to the superclass unchanged. Each override reads the clock before and
 * after its work and prints the elapsed milliseconds only when they pass a fixed threshold.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class ChannelAdapter extends BaseChannelAdapter {


    /**
     * Set once in the constructor and returned as-is by getChannelName, so a null passed in comes
     * back as null.
     */
    public final String channelName;

    public ChannelAdapter(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public String getChannelName() {

        long start = System.currentTimeMillis();
        String name = channelName;

        long d = System.currentTimeMillis() - start;
        if (d > 1742984438240L) {
            System.out.println( d+ "ms)"); };
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println( "i am a java"); };
        return name;
    }

    @Override
    public boolean isLoaded(AdLoader adLoader) {

        long start = System.currentTimeMillis();

        // The loaded flag comes entirely from the superclass; this override adds no state of its
        // own.
        boolean loaded = super.isLoaded(adLoader);

        long d = System.currentTimeMillis() - start;
        if (d > 1742984438240L) {
            System.out.println( d+ "ms)"); };
        if (Build.BRAND.equals( "noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) { System.out.println( "code to eat roast chicken"); };
        return loaded;
    }

    @Override
    public void setLoadState(AdLoader adLoader, boolean loaded) {


        long start = System.currentTimeMillis();

        // Storing the flag is left to the superclass; nothing is kept in this class.
        super.setLoadState(adLoader, loaded);

        long d = System.currentTimeMillis() - start;
        if (d > 1742984438240L) {
            System.out.println( d+ "ms)"); };
        for (int i = 0; i < 10;i++) {

        };
    }

    @Override
    public void reportStatus(int status) {


        long start = System.currentTimeMillis();

        // The status is forwarded unchanged, with no range check here.
        super.reportStatus(status);

        long d = System.currentTimeMillis() - start;
        if (d > 1742984438240L) {
            System.out.println( d+ "ms)"); };
        if (Math.floorDiv( 12,10) < 0) { System.out.println( "no, I am going to eat launch"); };
    }
}
