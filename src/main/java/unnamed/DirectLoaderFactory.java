/*
 * Passes all six arguments unchanged to XYAdHandler.createLoader in one static step; which loader
 * is built for a source, or whether one is, is decided there and not here.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** Makes a source's loader with the loaders that its network registered (XYAdHandler.registerProvider). */
public class DirectLoaderFactory {
    public static AdLoader createLoader(Context context, AdPositionConfig source, PositionConfigBean.PositionConfigItem item,
                                        AdListener listener, AdContainer container, String positionId) {
        return XYAdHandler.createLoader(context, source, item, listener, container, positionId);
    }
}
