/*
 * Appends text to a SpannableStringBuilder and makes exactly that appended range clickable.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan

object SpanAppender {

    @JvmStatic
    fun appendClickableSpan(
        ssb: SpannableStringBuilder, clickableSpan: ClickableSpan, text: String
    ) {
        ssb.append(text)
        // The range is measured after the append. With 5 existing chars and "abc", the span covers
        // 5 to 8.
        ssb.setSpan(
            clickableSpan, ssb.length - text.length, ssb.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

}
