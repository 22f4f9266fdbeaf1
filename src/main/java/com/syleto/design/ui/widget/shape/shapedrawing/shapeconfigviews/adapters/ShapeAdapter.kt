/*
 * Shows every ShapeType as a tile in a RecyclerView, with one tile marked as selected. The
 * selection flag is stored on the ShapeType values themselves. It is seeded from the constructor's
 * type the first time the list is read and rewritten on each tap. A tile's click updates the
 * flags, redraws the affected rows, then reports the tapped type to the listener.
 */
package com.syleto.design.ui.widget.shape.shapedrawing.shapeconfigviews.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.extension.debounceClick
import com.syleto.core.extension.show
import com.syleto.design.databinding.ItemDesignShapeLayoutBinding
import com.syleto.design.ui.widget.shape.shapedrawing.shapedrawingview.ShapeType

class ShapeAdapter(
    selectedType: ShapeType,
    private val listener: ShapeAdapterListener,
) : RecyclerView.Adapter<ShapeAdapter.ShapeViewHolder>() {
    private val shapes by lazy {
        // onEach returns the same entries after setting each flag, so only the initial type starts
        // out selected.
        ShapeType.entries.onEach {
            it.isSelected = it == selectedType
        }
    }

    override fun getItemCount(): Int = shapes.size

    override fun onBindViewHolder(
        holder: ShapeViewHolder,
        position: Int,
    ) {
        holder.onBind(shapes[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ShapeViewHolder =
        ShapeViewHolder(
            ItemDesignShapeLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )

    private fun selectType(type: ShapeType) {
        // The old selection must be read before the flags are rewritten, or it could no longer be
        // found.
        val previousIndex = shapes.indexOfFirst { it.isSelected }
        shapes.forEach {
            it.isSelected = it == type
        }

        val newIndex = shapes.indexOfFirst { it.isSelected }

        // Only changed rows are redrawn: with row 2 selected, tapping row 4 refreshes rows 4 and
        // 2, while tapping row 2 again refreshes just row 2.
        if (newIndex >= 0) {
            if (previousIndex >= 0 && previousIndex != newIndex) {
                notifyItemChanged(newIndex)
                notifyItemChanged(previousIndex)
            } else {
                notifyItemChanged(newIndex)
            }
        }
    }

    interface ShapeAdapterListener {
        fun onClick(type: ShapeType)
    }

    inner class ShapeViewHolder(
        private val binding: ItemDesignShapeLayoutBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(type: ShapeType) {
            with(type) {
                binding.rlBorder.show(isSelected)

                // Flags are set and rows redrawn before the listener hears of the tap, so the
                // listener already sees the new selection.
                binding.root.debounceClick {
                    selectType(this)
                    listener.onClick(this)
                }

                binding.ivShape.setImageResource(imageRes)
            }
        }
    }
}
