/*
 * Image-editing toolbar with back and save buttons and a horizontal list of edit options. Every
 * tap reaches one listener as a DesignMenuAction. Option taps go from the adapter's callback
 * through the item's type to the listener. The listener is read at tap time, so it may be set
 * after the view is initialised, and taps are dropped while it is null.
 */
package com.syleto.design.ui.widget.editimageoptionview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syleto.core.R
import com.syleto.core.extension.addDecoration
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.databinding.ItemDesignToolbarEditImageViewBinding
import com.syleto.design.model.model.DesignMenuAction

class ToolbarEditImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractView(context, attrs) {
    var listener: OnToolbarEditImageViewListener? = null

    /**
     * Built on first access; setupRecyclerView both attaches it and fills its list.
     */
    val adapter by lazy {
        EditImageOptionAdapter(context, object : EditImageOptionAdapter.OnItemClickListener {
            override fun onClick(designMenuItem: EditImageOptionItem) {
                listener?.onClick(designMenuItem.type)
            }
        })
    }

    override fun layoutId(): Int {
        return com.syleto.design.R.layout.item_design_toolbar_edit_image_view
    }

    override fun viewBinding(): ItemDesignToolbarEditImageViewBinding {
        return binding as ItemDesignToolbarEditImageViewBinding
    }

    override fun viewInitialized() {
        setupAction()
        // Button actions are set up at once, while the list setup runs on a later pass of the
        // view's message queue.
        post {
            setupRecyclerView()
        }
    }

    private fun setupAction() {
        viewBinding().apply {
            // Back and save skip the adapter and send their fixed actions straight to the
            // listener.
            ivBack.debounceClick {
                listener?.onClick(DesignMenuAction.BACK)
            }

            ivSave.debounceClick {
                listener?.onClick(DesignMenuAction.SAVE)
            }
        }
    }

    private fun setupRecyclerView() {
        // The dp_16 dimension is truncated to whole pixels for the item spacing.
        val spacing = context.resources.getDimension(R.dimen.dp_16).toInt()
        viewBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@ToolbarEditImageView.adapter
            // The list is cleared before the defaults are added, so a repeated setup does not
            // duplicate options, and it starts with nothing selected.
            this@ToolbarEditImageView.adapter.list.apply {
                clear()
                addAll(EditImageOptionItem.getDefaults())
            }
            addDecoration(SpacesItemDecoration(spacing, false))
        }
    }

    interface OnToolbarEditImageViewListener {
        fun onClick(action: DesignMenuAction)
    }
}
