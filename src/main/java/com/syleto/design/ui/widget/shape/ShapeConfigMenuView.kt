/*
 * Shows a small menu with stroke and fill-color entries for a page component and forwards taps on
 * them through a listener. configure sets the entries' visibility from the component's type, so it
 * must be called again whenever the component changes. Clicks pass through debounceClick and are
 * dropped while no listener is set.
 */
package com.syleto.design.ui.widget.shape

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignMenuShapeConfigViewBinding
import com.syleto.design.model.database.entity.PageComponent
import com.syleto.design.model.database.entity.PageComponentType

class ShapeConfigMenuView(
    context: Context, attrs: AttributeSet? = null
) : AbstractView(context, attrs) {

    var listener: ShapeConfigMenuViewListener? = null

    override fun layoutId(): Int {
        return R.layout.item_design_menu_shape_config_view
    }

    override fun viewInitialized() {
        setupAction()
    }

    private fun setupAction() {
        viewBinding().apply {
            tvStroke.debounceClick {
                listener?.onStrokeClick()
            }
            tvFillColor.debounceClick {
                listener?.onFillColorClick()
            }
        }
    }

    fun configure(pageComponent: PageComponent?) {
        // A null component or null type returns early and leaves the visibility from the previous
        // call unchanged.
        val type = pageComponent?.type ?: return
        viewBinding().apply {
            // Stroke and fill options only apply to shapes
            val isShapePickerVisible = type == PageComponentType.SHAPE
            tvStroke.gone(!isShapePickerVisible)
            viewSplitPaste.gone(!isShapePickerVisible)
            tvFillColor.gone(!isShapePickerVisible)
        }
    }

    override fun viewBinding(): ItemDesignMenuShapeConfigViewBinding {
        return binding as ItemDesignMenuShapeConfigViewBinding
    }

    interface ShapeConfigMenuViewListener {
        fun onStrokeClick()

        fun onFillColorClick()
    }
}
