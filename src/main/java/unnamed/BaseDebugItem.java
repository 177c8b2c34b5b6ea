/*
 * Generic debug item base typed by an IDebugModelItemSetting subtype.
 */
package unnamed;

import com.cyridor.yun.debugtools.model.IDebugModelItemSetting;

public abstract class BaseDebugItem<T extends IDebugModelItemSetting> {
}
