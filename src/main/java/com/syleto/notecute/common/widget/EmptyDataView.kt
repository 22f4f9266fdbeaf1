/*
 * Displays one empty-state message taken from the EmptyDataView styleable attributes:
 * initDataFromStyleable stores the text in title, and viewInitialized writes that field into the
 * tvEmpty text view.
 */
package com.syleto.notecute.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemEmptyDataViewBinding

class EmptyDataView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractView(context, attrs) {

    private var title = ""

    override fun getStyleableId(): IntArray = R.styleable.EmptyDataView

    override fun initDataFromStyleable(a: TypedArray) {
        // When empty_message is not set, getString returns null, so the empty_data string resource
        // is used instead.
        title = a.getString(R.styleable.EmptyDataView_empty_message) ?: context.getString(R.string.empty_data)
    }

    override fun layoutId(): Int {
        return R.layout.item_empty_data_view
    }

    override fun viewBinding(): ItemEmptyDataViewBinding {
        return binding as ItemEmptyDataViewBinding
    }

    override fun viewInitialized() {
        viewBinding().tvEmpty.text = title
    }
}
