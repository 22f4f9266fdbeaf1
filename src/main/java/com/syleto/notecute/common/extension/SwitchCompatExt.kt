/*
 * Tints a switch's track with the passed color when checked, or with a fixed gray resource
 * otherwise; only the current state is read.
 */
package com.syleto.notecute.common.extension

import android.content.res.ColorStateList
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.syleto.notecute.R

fun SwitchCompat.setTintColor(color: Int) {
    if (isChecked) {
        trackTintList = ColorStateList.valueOf(color)
    } else {
        trackTintList = ContextCompat.getColorStateList(context, R.color.grayBDBDBD)
    }
}
