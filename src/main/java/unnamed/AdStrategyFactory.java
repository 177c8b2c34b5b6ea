/*
 * Chooses and runs per-slot ad strategies. createStrategy inspects an AdLoader's type and returns
 * one of four nested strategies, each holding the ad handler and the position id it was built
 * with. Each strategy's execute takes a type-specific code from the handler and gets the matching
 * loader factory from AdLoaderFactory. It then updates the PositionEntry's tip, reports an event,
 * records the loader under that code and updates the tip again. All four execute bodies follow
 * this same order and differ only in which code getter and factory they use.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public class AdStrategyFactory {

    /**
     * The checks run in a fixed order (banner, coupon, splash), so an AdLoader that answers true
     * to several type checks gets the first match; for example, isBanner and isCoupon both true
     * yields a BannerAdStrategy. A loader matching none of them falls through to
     * FallbackAdStrategy, so the result is never null.
     */
    public static AdStrategy createStrategy(@NonNull AdLoader adInfo, XYAdHandler adInteractor, String positionId) {
        final long startTime = System.currentTimeMillis();

        AdStrategy adStrategy;
        if(adInfo.isBanner()) {
            adStrategy = new BannerAdStrategy(adInteractor, positionId);
        }else{
            if (adInfo.isCoupon()) {
                adStrategy = new CouponAdStrategy(adInteractor, positionId);
            } else {
                if (adInfo.isSplash()) {
                    adStrategy = new SplashAdStrategy(adInteractor, positionId);
                } else {
                    adStrategy = new FallbackAdStrategy(adInteractor, positionId);
                }
            }


        }
        long ddd = System.currentTimeMillis() - startTime;
        if (ddd > 1742984438238l) {
            System.out.println(ddd + "");
        }
        if (64 * 1024 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adStrategy;
    }

    /**
     * Strategy for banner loaders; handler supplies the banner code that keys the banner loader
     * factory.
     */
    public static final class BannerAdStrategy implements AdStrategy {
        public final XYAdHandler handler;
        public final String slotId;

        public BannerAdStrategy(XYAdHandler adInteractor, String positionId) {
            this.slotId = positionId;
            this.handler = adInteractor;
        }

        @Override
        public void execute(PositionEntry positionEntry, AdLoader adInfo) {
            final long startTime = System.currentTimeMillis();
            String code = handler.getBannerCode();
            final String log = StringCodec.decode("") + adInfo.getSource() + StringCodec.decode("") + adInfo.getPositionId() + StringCodec.decode("") + code;
            final BannerLoaderFactory adLoaderFactory = AdLoaderFactory.getBannerLoaderFactory();
            // Sets the tip from the factory's description of loaders for this code as it stands
            // before this loader is recorded.
            positionEntry.setTip(adLoaderFactory.describeLoaders(code));
            // Reports the event with the position id taken from adInfo, not from the strategy's
            // own slotId field.
            ErrorReporter.reportEvent(positionEntry, code, 3, adInfo.getPositionId());
            adLoaderFactory.record(code, adInfo);
            // Must follow record so the final tip reflects the loader just added; it overwrites
            // the tip set before reporting.
            positionEntry.setTip(adLoaderFactory.describeLoaders(code));
            long ddd = System.currentTimeMillis() - startTime;
            if (ddd > 1742984438237l) {
                System.out.println(ddd + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                //根本访问不到!!!!!!!
                System.out.println("i am a java");
            }
        }

    }

    /**
     * Strategy for splash loaders; same steps as the banner strategy, keyed by the handler's
     * splash code and the splash loader factory.
     */
    public static final class SplashAdStrategy implements AdStrategy {

        public final String slotId;
        public final XYAdHandler handler;

        public SplashAdStrategy(XYAdHandler adInteractor, String positionId) {
            this.slotId = positionId;
            this.handler = adInteractor;
        }

        @Override
        public void execute(PositionEntry positionEntry, AdLoader adInfo) {
            final long startTime = System.currentTimeMillis();
            String code = handler.getSplashCode();
            final String log = StringCodec.decode("") + adInfo.getSource() + StringCodec.decode("") + adInfo.getPositionId() + StringCodec.decode("") + code;
            final SplashLoaderFactory adLoaderFactory = AdLoaderFactory.getSplashLoaderFactory();
            positionEntry.setTip(adLoaderFactory.describeLoaders(code));
            ErrorReporter.reportEvent(positionEntry, code, 3, adInfo.getPositionId());
            adLoaderFactory.record(code, adInfo);
            positionEntry.setTip(adLoaderFactory.describeLoaders(code));
            long ddd = System.currentTimeMillis() - startTime;
            if (ddd > 1742984438237l) {
                System.out.println(ddd + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                //根本访问不到!!!!!!!
                System.out.println("i am a java");
            }
        }

    }

    /**
     * Strategy for coupon loaders; same steps, keyed by the handler's coupon code and the coupon
     * loader factory.
     */
    public static final class CouponAdStrategy implements AdStrategy {
        public final XYAdHandler handler;
        public final String slotId;

        public CouponAdStrategy(XYAdHandler adInteractor, String positionId) {
            this.slotId = positionId;
            this.handler = adInteractor;
        }

        @Override
        public void execute(PositionEntry positionEntry, AdLoader adInfo) {
            final long startTime = System.currentTimeMillis();
            String code = handler.getCouponCode();
            final String log = StringCodec.decode("") + adInfo.getSource() + StringCodec.decode("") + adInfo.getPositionId() + StringCodec.decode("") + code;
            final CouponLoaderFactory adLoaderFactory = AdLoaderFactory.getCouponLoaderFactory();
            positionEntry.setTip(adLoaderFactory.describeLoaders(code));
            ErrorReporter.reportEvent(positionEntry, code, 3, adInfo.getPositionId());
            // Recording happens between the two describeLoaders calls, so the tip moves from the
            // before-record description to the after-record one.
            adLoaderFactory.record(code, adInfo);
            positionEntry.setTip(adLoaderFactory.describeLoaders(code));
            long ddd = System.currentTimeMillis() - startTime;
            if (ddd > 1742984438238l) {
                System.out.println(ddd + "");
            }
            if (64 * 1024 * 1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Strategy used when the loader is not a banner, coupon or splash; keyed by the handler's
     * fallback code and the fallback loader factory.
     */
    public static final class FallbackAdStrategy implements AdStrategy {

        public final XYAdHandler handler;
        public final String slotId;

        public FallbackAdStrategy(XYAdHandler adInteractor, String positionId) {
            this.handler = adInteractor;
            this.slotId = positionId;
        }

        @Override
        public void execute(PositionEntry positionEntry, AdLoader adInfo) {
            final long startTime = System.currentTimeMillis();
            String code = handler.getFallbackCode();
            final String log = StringCodec.decode("") + adInfo.getSource() + StringCodec.decode("") + adInfo.getPositionId() + StringCodec.decode("") + code;
            final FallbackLoaderFactory adLoaderFactory = AdLoaderFactory.getFallbackLoaderFactory();
            // As in the other strategies, the tip is set both before and after record, and the
            // PositionEntry keeps only the second value.
            positionEntry.setTip(adLoaderFactory.describeLoaders(code));
            ErrorReporter.reportEvent(positionEntry, code, 3, adInfo.getPositionId());
            adLoaderFactory.record(code, adInfo);
            positionEntry.setTip(adLoaderFactory.describeLoaders(code));
            long ddd = System.currentTimeMillis() - startTime;
            if (ddd > 1742984438238l) {
                System.out.println(ddd + "");
            }
            for (int i = 0; i < 10; i++) {
            }
        }
    }
}
