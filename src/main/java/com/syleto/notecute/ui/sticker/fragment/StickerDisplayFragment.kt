package com.syleto.notecute.ui.sticker.fragment

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.adapter.TMVVMViewHolder
import com.syleto.notecute.R
import com.syleto.notecute.ui.sticker.adapter.DisplayItemAdapter
import com.syleto.notecute.ui.sticker.viewmodel.StickerDisplayViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * "My stickers": the packs the user owns, in their saved order. A row is dragged by touching it,
 * and each move is saved through the view model.
 */
@AndroidEntryPoint
class StickerDisplayFragment : Hilt_StickerDisplayFragment(StickerDisplayViewModel::class) {

    private val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
    ) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder,
        ): Boolean {
            viewModel.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

        // Dragging starts from the row's own touch listener instead of a long press.
        override fun isLongPressDragEnabled(): Boolean = false
    })

    override fun layoutId(): Int = R.layout.fragment_sticker_display

    override fun initialize() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = DisplayItemAdapter(requireContext(), object : DisplayItemAdapter.OnItemTouchListener {
            override fun onStartDragging(holder: TMVVMViewHolder?) {
                holder?.let { touchHelper.startDrag(it) }
            }
        })
        touchHelper.attachToRecyclerView(binding.recyclerView)
    }

    companion object {
        @JvmStatic
        fun newInstance() = StickerDisplayFragment()
    }
}
