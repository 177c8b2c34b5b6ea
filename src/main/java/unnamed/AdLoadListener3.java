package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Answer of a position-configuration request (Config.token, AdConfigManager2.loadConfig). */
public interface AdLoadListener3 {
    void onSuccess(PositionConfigBean positionConfig);

    void onFail(int errorCode, String errorInfo);
}
