/*
 * Builds and styles SpannableStringBuilder text. stripSpans copies a sequence without its spans.
 * applySizeSpan and applyColorSpan mark the first occurrence of a substring with a size or color
 * span, and return the same builder for chaining.
 */
package unnamed

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

object SpanUtils {
    @JvmStatic
    fun stripSpans(sequence: CharSequence): SpannableStringBuilder {
        val builder = SpannableStringBuilder(sequence)
        builder.clearSpans()
        return builder
    }

    @JvmStatic
    @Throws(Exception::class)
    fun applySizeSpan(
        builder: SpannableStringBuilder,
        text: String,
        @ColorInt size: Int
    ): SpannableStringBuilder {
        // Only the first match is styled: with builder "a-b-a" and text "a", the span covers 0..1.
        // The size is in dip because the second constructor argument is true.
        if (builder.contains(text) && text.isNotEmpty()) {
            builder.setSpan(
                AbsoluteSizeSpan(size, true), builder.indexOf(text),
                builder.indexOf(text) + text.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    @JvmStatic
    fun applyColorSpan(
        builder: SpannableStringBuilder,
        text: String,
        colorName: String
    ): SpannableStringBuilder {
        if (builder.contains(text) && colorName.isNotEmpty() && text.isNotEmpty()) {
            builder.setSpan(
                ForegroundColorSpan(parseColorOrDefault(colorName)),
                builder.indexOf(text),
                builder.indexOf(text) + text.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return builder
    }

    @JvmStatic
    fun parseColorOrDefault(s: String): Int {
        return try {
            Color.parseColor(s)
        } catch (e: Exception) {
            // Unparseable color names fall back to a fixed decoded color string.
            Color.parseColor(StringDecoder.decode(""))
        }
    }

}
