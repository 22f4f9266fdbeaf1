/*
 * Toolbar for the drawing screen that forwards back, save, redo and undo taps to a listener as
 * DesignMenuAction values. It shows whether redo, undo and save are available by dimming their
 * icons. Icon alpha is the only stored availability state, and getCanUndo reads it back.
 */
package com.syleto.design.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.syleto.core.extension.debounceClick
import com.syleto.core.ui.widget.AbstractView
import com.syleto.design.R
import com.syleto.design.databinding.ItemToolbarAddDrawingViewBinding
import com.syleto.design.model.model.DesignMenuAction

class ToolbarAddDrawingView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    var listener: OnToolbarAddDrawingViewListener? = null

    private fun getAlphaState(isCan: Boolean): Float {
        return if (isCan) 1f else 0.5f
    }

    private fun setupAction() {
        viewBinding().apply {
            // Taps are forwarded whatever the alpha, so the listener must check availability
            // itself; with no listener set they are dropped.
            ivBack.debounceClick {
                listener?.onClick(DesignMenuAction.BACK)
            }

            ivSave.debounceClick {
                listener?.onClick(DesignMenuAction.DONE_DRAWING)
            }

            ivRedo.debounceClick {
                listener?.onClick(DesignMenuAction.REDO_DRAW)
            }

            ivUndo.debounceClick {
                listener?.onClick(DesignMenuAction.UNDO_DRAW)
            }
        }
    }

    fun canTouchChange(canRedo: Boolean, canUndo: Boolean, canSave: Boolean) {
        viewBinding().ivRedo.alpha = getAlphaState(canRedo)
        viewBinding().ivUndo.alpha = getAlphaState(canUndo)
        viewBinding().ivSave.alpha = getAlphaState(canSave)
    }

    /**
     * Compares alpha with exactly 1f, so it reflects the last canUndo value passed to
     * canTouchChange.
     */
    fun getCanUndo(): Boolean {
        return viewBinding().ivUndo.alpha == 1f
    }

    override fun layoutId(): Int {
        return R.layout.item_toolbar_add_drawing_view
    }

    override fun viewBinding(): ItemToolbarAddDrawingViewBinding {
        return binding as ItemToolbarAddDrawingViewBinding
    }

    override fun viewInitialized() {
        setupAction()
    }

    interface OnDrawingViewListener {
        fun onStateChange(
            canRedo: Boolean,
            canUndo: Boolean,
        )
    }

    interface OnToolbarAddDrawingViewListener {
        fun onClick(action: DesignMenuAction)
    }
}
