/*
 * Adjusts an AppCompat SearchView through its inner views, found by AppCompat's own ids for the
 * query text, search icon and close button. Each function wraps its work in a try block that
 * prints and swallows any exception, except disable, which lets failures propagate to the caller.
 */
package com.syleto.design.model.extension

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat

fun SearchView.clear() {
    try {
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).apply {
            setText("")
            clearFocus()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun SearchView.configDefault() {
    try {
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).apply {
            setHintTextColor(context.getColor(com.syleto.core.R.color.gray909090))
            setTextColor(Color.WHITE)
            textSize = 16f
            typeface = ResourcesCompat.getFont(context, com.app.common.R.font.inter_regular)
        }
        // Keeps the search field expanded instead of collapsing it to an icon.
        setIconifiedByDefault(false)
        this.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon).apply {
            setImageResource(com.syleto.design.R.drawable.ic_search)
            imageTintList = ColorStateList.valueOf(context.getColor(com.syleto.core.R.color.gray909090))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun SearchView.disable() {
    findViewById<EditText>(androidx.appcompat.R.id.search_src_text).apply {
        isEnabled = false
    }
    isEnabled = false
}

/**
 * Besides blanking and disabling the close button, this also disables the whole SearchView.
 */
fun SearchView.hideCloseIcon() {
    try {
        this.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).apply {
            setImageDrawable(null)
            isEnabled = false
        }
        isEnabled = false
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun SearchView.showSearch(callback: () -> Unit) {
    try {
        findViewById<EditText>(androidx.appcompat.R.id.search_src_text).apply {
            // The callback fires on every focus change, losing focus as well as gaining it, and
            // replaces any focus listener already set on the text field.
            onFocusChangeListener =
                View.OnFocusChangeListener { _, _ ->
                    callback.invoke()
                }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
