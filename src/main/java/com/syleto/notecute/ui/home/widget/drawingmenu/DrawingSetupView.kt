/*
 * Provides a panel for choosing drawing stroke size and colour, mirroring the current choice in a
 * preview view and reporting changes through OnClickListener. Colours come either from a
 * horizontal RecyclerView of preset colours or from an AmbilWarnaDialog. Setting isClear switches
 * the panel between a clear-only mode and the size-and-colour controls, and brush is forwarded to
 * the preview. Slider wiring and cell sizing wait for the first global layout, because cell size
 * depends on the measured list width.
 */
package com.syleto.notecute.ui.home.widget.drawingmenu

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.widget.AbstractView
import com.syleto.notecute.R
import com.syleto.notecute.common.extension.gone
import com.syleto.notecute.common.extension.onGlobalLayout
import com.syleto.notecute.common.extension.toArrayList
import com.syleto.notecute.common.widget.colorpicker.ColorItemAdapter
import com.syleto.notecute.common.widget.colorpicker.ColorItemPicker
import com.syleto.notecute.databinding.ItemDrawingSetupViewBinding
import com.syleto.rasmview.brushtool.data.Brush
import kotlin.math.max
import yuku.ambilwarna.AmbilWarnaDialog

class DrawingSetupView(context: Context, attrs: AttributeSet?) : AbstractView(context, attrs) {
    override fun layoutId(): Int = R.layout.item_drawing_setup_view

    override fun viewBinding(): ItemDrawingSetupViewBinding = binding as ItemDrawingSetupViewBinding

    var listener: OnClickListener? = null
    private lateinit var colors: ArrayList<DrawingColorItem>
    /**
     * True shows only the clear button; false hides it and shows the size slider and colour row.
     * The setter reads isClear, which already holds the new value.
     */
    var isClear: Boolean = false
        set(value) {
            field = value
            viewBinding().tvClear.gone(!isClear)
            viewBinding().sliderSize.gone(isClear)
            viewBinding().llColor.gone(isClear)
        }

    /**
     * Changing the brush redraws the preview at once with the new brush.
     */
    var brush: Brush = Brush.Pen
        set(value) {
            field = value
            viewBinding().previewView.brush = value
            viewBinding().previewView.invalidate()
        }

    override fun viewInitialized() {
        // Deferred until layout so reloadViews sees the real RecyclerView width. The preview
        // starts at the slider's current value, and isClear = false opens the panel in drawing
        // mode.
        onGlobalLayout {
            viewBinding().ivMoreColor.setOnClickListener {
                showMoreColor()
            }
            viewBinding().sliderSize.addOnChangeListener { _, value, _ ->
                listener?.onChangeSize(value)
                // The preview never draws thinner than 5, while the listener still gets the raw
                // slider value. For example, a slider value of 2 is reported as 2 but previewed at
                // 5.
                viewBinding().previewView.mStrokeWidth = max(value, 5f)
                viewBinding().previewView.invalidate()
            }
            viewBinding().previewView.mStrokeWidth = viewBinding().sliderSize.value
            viewBinding().previewView.invalidate()
            isClear = false
            reloadViews()
        }
        viewBinding().tvClear.setOnClickListener {
            listener?.onClearAll()
        }
        setupColorView()
    }

    fun reloadViews() {
        // Fits six cells across the list: a 600-pixel-wide list yields 100-pixel square items.
        // checkLayoutParams overwrites each item's params with this size and always accepts them.
        val size = viewBinding().colorRecyclerView.width / 6
        viewBinding().colorRecyclerView.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                lp?.height = size
                lp?.width = size
                return true
            }
        }
    }

    private fun showMoreColor() {
        // The dialog opens with red preselected. Cancel changes nothing; OK reports the colour and
        // repaints the preview.
        val colorPicker = AmbilWarnaDialog(context, Color.RED, object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onCancel(dialog: AmbilWarnaDialog?) {}

            override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                listener?.onClick(color)
                viewBinding().previewView.mColor = color
                viewBinding().previewView.invalidate()
            }
        })
        colorPicker.show()
    }

    private fun setupColorView() {
        viewBinding().colorRecyclerView.adapter = ColorItemAdapter(context, object : ColorItemAdapter.OnItemClickListener {
            override fun onClick(color: ColorItemPicker) {
                listener?.onClick(color.color)
                viewBinding().previewView.mColor = color.color
                viewBinding().previewView.invalidate()
            }

        })

        // colors keeps every raw colour, but only indices 0 to 5 reach the binding, so at least
        // six raw colours are needed or slice throws. executePendingBindings applies the change
        // immediately.
        colors = DrawingColorItem.getRawColors().map { DrawingColorItem(colorString = it) }.toArrayList()
        // binding variable id 3 holds the first six colors
        viewBinding().setVariable(3, colors.slice(0..5))
        viewBinding().executePendingBindings()
    }

    interface OnClickListener {
        fun onClick(color: Int)
        fun onClearAll()
        fun onChangeSize(size: Float)
    }
}
