/*
 * Toolbar for adding text whose only wired action is the cancel label, which reports taps to an
 * optional listener through onCancel.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignToolbarAddTextViewBinding

class ToolbarAddTextView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    var listener: OnToolbarAddTextViewListener? = null

    private fun setupAction() {
        // debounceClick wraps the handler; with no listener set, the tap does nothing.
        viewBinding().tvCancel.debounceClick {
            listener?.onCancel()
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_design_toolbar_add_text_view
    }

    override fun viewInitialized() {
        setupAction()
    }

    override fun viewBinding(): ItemDesignToolbarAddTextViewBinding {
        return binding as ItemDesignToolbarAddTextViewBinding
    }

    interface OnToolbarAddTextViewListener {
        fun onCancel()
    }
}
