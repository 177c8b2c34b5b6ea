package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** A preset position configuration offered by AdConfigManager3: usable when enabled, with its configuration. */
public class AdSlot5 {
    public boolean enabled;
    public PositionConfigBean bean;

    public PositionConfigBean getBean() {
        return bean;
    }
}
