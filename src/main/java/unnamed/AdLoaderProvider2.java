package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Makes a network's loader for one configured ad item; AdLoaderFactory finds a network's provider by class name. */
public interface AdLoaderProvider2 {
    AdLoader createLoader(Context context, AdPositionConfig source, PositionConfigBean.PositionConfigItem item,
                          AdListener listener, AdContainer container, String from);
}
