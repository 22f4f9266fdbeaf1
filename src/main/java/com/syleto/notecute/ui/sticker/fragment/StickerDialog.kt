/*
 * Shows a sized dialog with a horizontal strip of sticker categories above a five-column sticker
 * grid. Tapping a category asks the view model for its stickers, and the grid's adapter reports
 * taps back to this fragment. A tapped sticker is added to the recent stickers kept in
 * appSharePrefs, handed to listener with its category, and then the dialog dismisses. The add
 * button opens StickerActivity instead.
 */
package com.syleto.notecute.ui.sticker.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syleto.core.ui.decorator.SpacesItemDecoration
import com.syleto.notecute.R
import com.syleto.core.extension.getDialogWidth
import com.syleto.core.extension.getScreenHeight
import com.syleto.notecute.common.extension.launchActivity
import com.syleto.notecute.databinding.FragmentStickerDialogBinding
import com.syleto.notecute.model.database.entity.Sticker
import com.syleto.notecute.model.database.entity.StickerCategory
import com.syleto.notecute.model.model.RecentSticker
import com.syleto.notecute.ui.sticker.activity.StickerActivity
import com.syleto.notecute.ui.sticker.adapter.StickerDialogItemAdapter
import com.syleto.notecute.ui.sticker.adapter.StickerItemAdapter
import com.syleto.notecute.ui.sticker.viewmodel.StickerDialogViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StickerDialog : Hilt_StickerDialog<FragmentStickerDialogBinding, StickerDialogViewModel>(StickerDialogViewModel::class), StickerItemAdapter.OnItemClickListener {
    interface OnItemClickListener {
        fun onClick(sticker: Sticker, category: StickerCategory)
    }
    companion object {
        @JvmStatic
        fun newInstance(): StickerDialog = StickerDialog()
    }

    /**
     * Set by the caller; when it is null, a tapped sticker is still recorded and the dialog still
     * closes.
     */
    var listener: OnItemClickListener? = null

    private fun setupRecyclerView() {
        binding.categoryRecyclerView.apply {
            adapter = StickerDialogItemAdapter(requireContext(), object : StickerDialogItemAdapter.OnItemClickListener {
                override fun onClick(category: StickerCategory) {
                    // The safe call does nothing if the binding has no view model set.
                    binding.viewModel?.getStickers(category)
                }
            })

            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun setupStickerCategoryRecyclerView() {
        // The same spacing feeds the width formula below, which reserves six gaps for five
        // columns, and the decoration.
        val space = resources.getDimension(R.dimen.dp_8).toInt()
         binding.recyclerView.apply {
            adapter = StickerItemAdapter(requireContext(), this@StickerDialog)
            // Five spans, vertical, not reversed.
            layoutManager = object : GridLayoutManager(requireContext(), 5, RecyclerView.VERTICAL, false) {
                // Gives every item a fixed width derived from the list width
                override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                    // Example: a 1000px list with space 20 gives (1000 - 120) / 5 = 176px per
                    // item.
                    lp?.width = (binding.recyclerView.width - space * 6) / 5
                    return true
                }
            }
            // The decoration is added only when none exists, so running setup again does not stack
            // extra gaps.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(SpacesItemDecoration(space, true))
            }
        }
    }

    override fun initialize() {
        binding.imAdd.setOnClickListener {
            requireContext().launchActivity<StickerActivity>()
        }

        setupRecyclerView()
        setupStickerCategoryRecyclerView()
    }

    override fun layoutId(): Int = R.layout.fragment_sticker_dialog

    override fun onClick(sticker: Sticker) {
        // A sticker without a category is ignored: nothing is saved, the listener is not called
        // and the dialog stays open.
        val category = sticker.category ?: return

        val stickerCategoryId = category.id.toString()
        val recentStickers = appSharePrefs.recentStickers

        // Matching is by sticker id only. If id 7 is already in the list, tapping it again neither
        // adds nor moves it, and prefs are written only when an entry is appended.
        val recentSticker = recentStickers.firstOrNull { it.stickerId == sticker.id.toString() }
        if (recentSticker == null) {
            recentStickers.add(RecentSticker(category.name ?: "", stickerCategoryId, sticker.id.toString()))
            appSharePrefs.recentStickers = recentStickers
        }

        listener?.onClick(sticker, category)

        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sizing waits until the view exists. With a 2000px screen and a 168px dp_64, the height
        // comes to 1832px.
        setSize(
            requireActivity().getDialogWidth(),
            requireActivity().getScreenHeight() - requireContext().resources.getDimension(R.dimen.dp_64).toInt()
        )
    }

}
