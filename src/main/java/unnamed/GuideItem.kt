/*
 * Immutable type plus mutable title, subtitle, button text and state describing one function guide
 * entry.
 */
package unnamed

import android.text.SpannableStringBuilder
import com.xm.wifi.toolmodel.type.FunctionGuideItemType
import com.xm.wifi.toolmodel.type.ItemState

data class GuideItem(
    val type: FunctionGuideItemType,
    var title: SpannableStringBuilder,
    var subTitle: String,
    var btnText: String,
    var state: ItemState
)
