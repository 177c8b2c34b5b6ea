package unnamed

import com.xm.wifi.toolmodel.type.ItemState
import com.xm.wifi.toolmodel.type.ToolType

/** One tool of the tools tab's grid. */
data class ToolItem(
    val type: ToolType,
    val text: String,
    val icon: Int,
    var value: String,
    val time: String,
    val unit: String,
    var subText: String,
    var state: ItemState
)
