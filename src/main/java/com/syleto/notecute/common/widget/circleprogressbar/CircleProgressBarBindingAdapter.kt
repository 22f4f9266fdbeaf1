/*
 * Lets layouts bind a progress attribute and routes it through the property setter, which also
 * refreshes the label.
 */
package com.syleto.notecute.common.widget.circleprogressbar

import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object CircleProgressBarBindingAdapter {

    @BindingAdapter("progress")
    @JvmStatic
    fun setProgress(progressBar: CircleProgressBar, progress: Float) {
        progressBar.progress = progress
    }
}
