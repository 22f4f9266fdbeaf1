/*
 * Shows brush sizes as square cards, each holding a line whose thickness grows with the size.
 * sizeSelectedPos marks one card, which shows the selected and choose-size icons. Tapping an
 * unselected card selects it and reports the size. Tapping the selected card opens
 * BrushSizePopupView. An edit there writes the new size back into the list, resizes that card's
 * line in place and reports with isChangeSize set to true.
 */
package com.syleto.notecute.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.gone
import com.syleto.core.extension.isTablet
import com.syleto.core.ui.adapter.TMVVMAdapter
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.R
import com.syleto.notecute.databinding.ItemSizeLayoutBinding
import com.syleto.notecute.ui.home.widget.BrushSizePopupView

@SuppressLint("NotifyDataSetChanged")
class SizeItemAdapter(
    val context: Context,
    var listener: OnItemClickListener
) : TMVVMAdapter<Float>(mutableListOf()) {
    /**
     * Every assignment rebinds all rows, even when the value is unchanged; null means no card is
     * selected.
     */
    var sizeSelectedPos: Int? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Maps a brush size to the preview line's thickness. Each range includes its lower bound and
     * runs up to the next one, so fractional sizes such as 10.5 fall in the range below.
     */
    private fun getHeight(size: Float): Int {
        // For example, size 45 falls in 41..<61 and gives dp_3. A negative size matches no range
        // and lands in else, giving dp_5.
        return when (size) {
            in 0f..<11f -> context.resources.getDimension(R.dimen.dp_1).toInt()
            in 11f..<21f -> context.resources.getDimension(R.dimen.dp_1_5).toInt()
            in 21f..<41f -> context.resources.getDimension(R.dimen.dp_2).toInt()
            in 41f..<61f -> context.resources.getDimension(R.dimen.dp_3).toInt()
            in 61f..<81f -> context.resources.getDimension(R.dimen.dp_4).toInt()
            else -> context.resources.getDimension(R.dimen.dp_5).toInt()
        }
    }

    private fun showChangeSize(size: Float, position: Int, binding: ItemSizeLayoutBinding) {
        BrushSizePopupView.show(context, binding.root, size, object :
                BrushSizePopupView.OnClickListener {
                override fun onChangeSize(size: Float) {
                    // Storing the edited size in the list means the click handler and later binds
                    // read the new value rather than the one captured at bind time.
                    list[position] = size
                    // Only this row's line is resized, with no notify, so other rows are left
                    // untouched.
                    binding.ivLine.apply {
                        layoutParams =
                            binding.ivLine.layoutParams.apply {
                                this.height = getHeight(size)
                            }
                    }
                    listener.onClick(size, position, true)
                }
            })
    }

    override fun onBindViewHolderBase(holder: TMVVMViewHolder?, position: Int) {
        val size = list[position] as Float
        (holder?.binding as ItemSizeLayoutBinding).apply {
            // Tablets get a slightly larger card edge, and the same value is used for width and
            // height to keep the card square.
            val width = if (context.isTablet()) {
                context.resources.getDimension(R.dimen.dp_28).toInt()
            } else {
                context.resources.getDimension(R.dimen.dp_26).toInt()
            }
            cardView.layoutParams.apply {
                this.width = width
                this.height = width
            }
            ivLine.layoutParams = ivLine.layoutParams.apply {
                this.height = getHeight(size)
            }
            // Both icons show only on the selected position and hide on every row when nothing is
            // selected.
            ivSelected.gone(sizeSelectedPos == null || position != sizeSelectedPos)
            ivChooseSize.gone(sizeSelectedPos == null || position != sizeSelectedPos)

            cardView.debounceClick {
                val currentSize = list[position] as Float
                // The selected icon's visibility stands in for selection state: the first tap
                // selects the card and the next tap on it opens the size editor.
                if (ivSelected.visibility == View.GONE) {
                    // Going through the property setter rebinds all rows, which moves the icons to
                    // this card.
                    this@SizeItemAdapter.sizeSelectedPos = position
                    listener.onClick(currentSize, position)
                } else {
                    showChangeSize(currentSize, position, this)
                }
            }
        }
    }

    override fun onCreateViewHolderBase(parent: ViewGroup?, viewType: Int): TMVVMViewHolder {
        val binding = ItemSizeLayoutBinding.inflate(
            LayoutInflater.from(parent?.context),
            parent,
            false
        )
        return TMVVMViewHolder(binding)
    }

    interface OnItemClickListener {
        /**
         * isChangeSize stays false for plain selection taps; only edits from the popup pass true.
         */
        fun onClick(size: Float, position: Int, isChangeSize: Boolean = false)
    }
}
