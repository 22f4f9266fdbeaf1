/*
 * Styles and disables an AppCompat SearchView by reaching its inner query EditText and magnifier
 * icon through AppCompat resource ids.
 */
package com.syleto.notecute.common.extension

import android.content.res.ColorStateList
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import com.syleto.notecute.model.model.AppTheme

/**
 * Applies theme colors to the query text and hint, keeps the field expanded instead of iconified,
 * and swaps the magnifier icon. Any exception is printed and swallowed.
 */
fun SearchView.configDefault() = try {
    val editText: EditText = findViewById(androidx.appcompat.R.id.search_src_text)
    editText.setHintTextColor(AppTheme.placeHolderColor)
    editText.setTextColor(AppTheme.titleColor)
    setIconifiedByDefault(false)
    val imageView = findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
    imageView.setImageResource(com.syleto.notecute.R.drawable.ic_search)
    imageView.imageTintList = ColorStateList.valueOf(AppTheme.lineColor)
} catch (e: Exception) {
    e.printStackTrace()
}


/**
 * Disables both the inner EditText and the SearchView itself, with no try/catch around the lookup.
 */
fun SearchView.disable() {
    val editText: EditText = findViewById(androidx.appcompat.R.id.search_src_text)
    editText.isEnabled = false
    isEnabled = false
}
