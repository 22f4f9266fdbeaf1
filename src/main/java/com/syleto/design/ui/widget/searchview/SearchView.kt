/*
 * Wraps a search text field with an icon and a close control, and forwards typed text and search
 * submissions to an optional listener. The hint comes from the SearchViewItem styleable:
 * initDataFromStyleable stores it in title, and viewInitialized later applies it and wires the
 * listeners. The close control's visibility is recomputed on every text change and every focus
 * change, so it follows both focus and non-empty text. Clearing the text, by the close control or
 * by resetSearchView, goes through the same text-change path, so it also reports an empty string
 * to onTextChanged.
 */
package com.syleto.design.ui.widget.searchview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.widget.doOnTextChanged
import com.syleto.core.extension.gone
import com.syleto.core.extension.hideKeyboard
import com.syleto.core.extension.showKeyboard
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignSearchViewBinding

class SearchView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {

    /**
     * Holds the styleable hint until setupView applies it. It stays empty when the attribute is
     * missing.
     */
    private var title = ""

    var listener: OnSearchViewListener? = null

    interface OnSearchViewListener {
        fun onSearch(text: String)
        fun onTextChanged(text: String)
    }


    override fun layoutId(): Int {
        return R.layout.item_design_search_view
    }

    override fun getStyleableId(): IntArray {
        return R.styleable.SearchViewItem
    }

    override fun initDataFromStyleable(a: TypedArray) {
        title = a.getString(R.styleable.SearchViewItem_search_hint) ?: ""
    }

    override fun viewInitialized() {
        setupView()
        setupAction()
    }

    fun getText(): String {
        return viewBinding().tvSearch.text.toString()
    }

    fun setText(text: String) {
        viewBinding().tvSearch.setText(text)
    }

    fun setIcon(icon: Bitmap?) {
        if (icon != null) {
            viewBinding().ivSearch.setImageBitmap(icon)
            // Clears the tint so a custom bitmap keeps its own colors.
            viewBinding().ivSearch.imageTintList = null
        } else {
            viewBinding().ivSearch.setImageBitmap(null)
            viewBinding().ivSearch.setImageResource(R.drawable.ic_search)
        }
    }

    private fun setupView() {
        viewBinding().tvSearch.hint = title
    }

    private fun setupAction() {
        viewBinding().apply {
            tvSearch.doOnTextChanged { text, start, before, count ->
                flClose.gone(text.isNullOrEmpty() || !tvSearch.isFocused)
                // A null text is skipped, so the listener only ever receives a string.
                text?.let { listener?.onTextChanged(it.toString()) }
            }
            tvSearch.setOnFocusChangeListener { _, hasFocus ->
                flClose.gone(!(hasFocus && !tvSearch.text.isNullOrEmpty()))
                if (!hasFocus) {
                    tvSearch.hideKeyboard()
                }
            }
            tvSearch.setOnEditorActionListener(TextView.OnEditorActionListener { editText, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val text = editText.text.toString()
                    listener?.onSearch(text)
                    tvSearch.clearFocus()
                    context.hideKeyboard(tvSearch)
                    return@OnEditorActionListener true
                }
                false
            })

            flClose.setOnClickListener {
                tvSearch.text = null
            }
        }
    }

    fun focus() {
        viewBinding().apply {
            tvSearch.requestFocus()
            tvSearch.showKeyboard()
        }
    }

    override fun viewBinding(): ItemDesignSearchViewBinding {
        return binding as ItemDesignSearchViewBinding
    }

    fun resetSearchView() {
        // Clearing the text first fires the text-change callback with an empty string. Clearing
        // focus then runs the focus listener, which hides the keyboard.
        viewBinding().tvSearch.text = null
        viewBinding().tvSearch.clearFocus()
    }

}
