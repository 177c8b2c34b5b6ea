/*
 * Feeds a RecyclerView a fixed list of four guide cards, one per FunctionGuideItemType, each
 * starting in ItemState.STATE_EXCEPTION with a title whose second part is colored. The list never
 * changes size or order, but its GuideItem objects are changed in place. Each reset method finds
 * its card by type, switches it to STATE_NORMAL with new texts, and tells RecyclerView to rebind
 * just that row. Binding hands the item and the click callback to FunctionGuideItemViewHolder.
 */
package com.xm.wifi.toolmodel.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xm.wifi.databinding.RecycleItemGuideFunctionBinding
import com.xm.wifi.toolmodel.adapter.holder.FunctionGuideItemViewHolder
import com.xm.wifi.toolmodel.type.FunctionGuideItemType
import com.xm.wifi.toolmodel.type.ItemState
import unnamed.GuideItem
import unnamed.StringDecoder

class FunctionGuideAdapter(private val onItemClick: (GuideItem) -> Unit) :
    RecyclerView.Adapter<FunctionGuideItemViewHolder>() {
    /**
     * Declared before items because the items initializer calls buildHighlightTitle, which reads
     * this color; swapping the two would make it read the color before it is set.
     */
    private val highlightColor = Color.parseColor(StringDecoder.decode(""))
    /**
     * The order here fixes each card's adapter position, which the reset methods look up with
     * indexOf.
     */
    private val items = listOf(
        GuideItem(
            FunctionGuideItemType.TYPE_WIFI_DEFEND,
            buildHighlightTitle(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ),
            StringDecoder.decode(""),
            StringDecoder.decode(""), ItemState.STATE_EXCEPTION
        ),
        GuideItem(
            FunctionGuideItemType.TYPE_WIFI_SAFE,
            buildHighlightTitle(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ),
            StringDecoder.decode(""),
            StringDecoder.decode(""), ItemState.STATE_EXCEPTION
        ),
        GuideItem(
            FunctionGuideItemType.TYPE_SIGNAL_OPT,
            buildHighlightTitle(
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ), StringDecoder.decode(""), StringDecoder.decode(""), ItemState.STATE_EXCEPTION
        ),
        GuideItem(
            FunctionGuideItemType.TYPE_TRAFFIC_SAFE,
            buildHighlightTitle(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            ),
            StringDecoder.decode(""),
            StringDecoder.decode(""), ItemState.STATE_EXCEPTION
        )
    )

    fun resetWifiDefendItem() {
        // If no card has this type, firstOrNull gives null and the whole reset, including the
        // notify, is skipped.
        items.firstOrNull { it.type == FunctionGuideItemType.TYPE_WIFI_DEFEND }?.apply {
            state = ItemState.STATE_NORMAL
            title = SpannableStringBuilder(StringDecoder.decode(""))
            subTitle = StringDecoder.decode("")
            btnText = StringDecoder.decode("")
            // Only this position is rebound; without the call the row keeps showing the old state
            // and texts until some other rebind happens.
            notifyItemChanged(items.indexOf(this))
        }
    }

    fun resetWifiSafeItem() {
        items.firstOrNull { it.type == FunctionGuideItemType.TYPE_WIFI_SAFE }?.apply {
            state = ItemState.STATE_NORMAL
            title = SpannableStringBuilder(StringDecoder.decode(""))
            subTitle = StringDecoder.decode("")
            btnText = StringDecoder.decode("")
            notifyItemChanged(items.indexOf(this))
        }
    }

    fun resetSignalOptItem() {
        items.firstOrNull { it.type == FunctionGuideItemType.TYPE_SIGNAL_OPT }?.apply {
            state = ItemState.STATE_NORMAL
            // 重新构建高亮标题
            val titleStr = SpannableStringBuilder().apply {
                append(StringDecoder.decode(""))
                val blue = StringDecoder.decode("")
                append(blue)
                setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                    length - blue.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            title = titleStr
            subTitle = StringDecoder.decode("")
            btnText = StringDecoder.decode("")
            notifyItemChanged(items.indexOf(this))
        }
    }

    fun resetTrafficSafeItem() {
        items.firstOrNull { it.type == FunctionGuideItemType.TYPE_TRAFFIC_SAFE }?.apply {
            state = ItemState.STATE_NORMAL
            title = SpannableStringBuilder(StringDecoder.decode(""))
            subTitle = StringDecoder.decode("")
            btnText = StringDecoder.decode("")
            notifyItemChanged(items.indexOf(this))
        }
    }

    /**
     * Only the part at index 1 is colored. For parts "ab", "cd" and "e", the builder reaches
     * length 4 after "cd", so the span covers 2 until 4. With a single part, nothing is colored.
     */
    private fun buildHighlightTitle(vararg parts: String): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            parts.forEachIndexed { index, part ->
                if (index != 1) {
                    append(part)
                } else {
                    append(part)
                    // 仅第二部分设置高亮颜色
                    setSpan(
                        ForegroundColorSpan(highlightColor),
                        length - part.length,
                        length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    /**
     * viewType is ignored, so every row uses the same layout; attachToParent is false because
     * RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FunctionGuideItemViewHolder(
            RecycleItemGuideFunctionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Always four, since items is a fixed list.
     */
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FunctionGuideItemViewHolder, position: Int) {
        holder.bind(items[position], onItemClick)
    }
}
