/*
 * Contract for loading config items through a callback, receiving a position config, and reporting
 * tracking events with a message.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

public interface AdConfigCallback {

  void loadConfigs(Callback3<List<ConfigItem>> callback);

  void onPositionConfig(PositionConfigBean configBean);

  void track(String event, String msg);
}
