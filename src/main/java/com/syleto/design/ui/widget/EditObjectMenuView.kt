/*
 * Shows a small edit menu whose only action, the add-image-to-frame icon, is visible just when the
 * assigned page component says it is a template frame that accepts an image. Assigning
 * pageComponent recomputes that visibility, and a debounced tap on the icon is passed to the
 * listener as ADD_IMAGE_TO_FRAME.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.show
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemDesignEditObjectMenuViewBinding
import com.syleto.design.model.database.entity.PageComponent

class EditObjectMenuView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AbstractView(context, attrs) {

    /**
     * The initial default value does not go through the setter, so the icon's visibility only
     * changes once a component is assigned.
     */
    var pageComponent: PageComponent = PageComponent()
        set(value) {
            field = value
            handleDisplayView(value)
        }

    override fun layoutId(): Int {
        return R.layout.item_design_edit_object_menu_view
    }

    override fun viewBinding(): ItemDesignEditObjectMenuViewBinding {
        return binding as ItemDesignEditObjectMenuViewBinding
    }

    override fun viewInitialized() {
        setupAction()
    }

    var listener: OnEditObjectMenuViewListener? = null

    private fun setupAction() {
        viewBinding().ivAddImageToFrame.debounceClick {
            listener?.onClick(EditObjectMenuType.ADD_IMAGE_TO_FRAME)
        }
    }

    fun handleDisplayView(pageComponent: PageComponent?) {
        if (pageComponent?.isTemplateFrameAddImage() == true) {
            viewBinding().ivAddImageToFrame.show()
        } else {
            viewBinding().ivAddImageToFrame.gone()
        }
    }

    interface OnEditObjectMenuViewListener {
        fun onClick(editObjectMenuType: EditObjectMenuType)
    }
}
