/*
 * Data-binding adapters that let layouts set a view's selected state and turn strike-through or
 * underline on or off for a TextView by changing its paint flags, without touching the other
 * flags.
 */
package com.app.flextimeline.binding

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

object FlexTimelineBindingAdapters {

    @BindingAdapter("isSelected")
    @JvmStatic
    fun setSelectedView(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @BindingAdapter("strikeThrough")
    @JvmStatic
    fun setStrikeThrough(view: TextView, enabled: Boolean) {
        view.paintFlags = if (enabled) {
            // OR sets only the strike bit, and AND with its inverse clears only that bit, so an
            // underline set by setUnderline survives.
            view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    @BindingAdapter("underline")
    @JvmStatic
    fun setUnderline(view: TextView, enabled: Boolean) {
        view.paintFlags = if (enabled) {
            view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }
}
