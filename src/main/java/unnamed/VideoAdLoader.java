package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * A chain whose sources come with a position configuration rather than one source each (the auto and bid
 * strategies): AdLoadController2 hands it the configuration that the ad server answered a bid with.
 */
public interface VideoAdLoader {
    /** How long the configuration took to come (milliseconds). */
    void recordLoadTime(long loadTime);

    /** The chain loads this configuration's sources at its start. */
    void applyConfig(PositionConfigBean config);
}
