// Stand-in for the dreamlin utils library's SpanUtils, which no registry serves: only the members
// that the app calls.
package com.dreamlin.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.TextView

/** Builds a TextView's text segment by segment; a style applies to the segment appended last. */
class SpanUtils private constructor(private val view: TextView) {

    companion object {
        @JvmStatic
        fun with(view: TextView): SpanUtils = SpanUtils(view)
    }

    private val builder = SpannableStringBuilder()
    private var segmentStart = 0

    fun append(text: CharSequence): SpanUtils {
        segmentStart = builder.length
        builder.append(text)
        return this
    }

    fun setUrl(url: String): SpanUtils {
        builder.setSpan(URLSpan(url), segmentStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.movementMethod = LinkMovementMethod.getInstance()
        return this
    }

    fun create(): SpannableStringBuilder {
        view.text = builder
        return builder
    }
}
